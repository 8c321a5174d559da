// Stand-in for Play Billing's ProductDetails: a product as queryProductDetailsAsync returns it.
package com.android.billingclient.api;

public class ProductDetails {
    final String productId;

    ProductDetails(String productId) { this.productId = productId; }
}
