// Stand-in for Play Billing's SkuDetails: a product as querySkuDetailsAsync returns it. There is no
// store catalogue here, so its description is its id.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    SkuDetails(String sku) { this.sku = sku; }

    public String getSku() { return sku; }

    public String getDescription() { return sku; }
}
