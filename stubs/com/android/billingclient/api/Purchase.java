// Stand-in for Play Billing's Purchase: one completed purchase of the account (see BillingClient.purchases).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.UUID;

public class Purchase {
    public interface PurchaseState { int PURCHASED = 1; }

    private final ArrayList<String> skus = new ArrayList<>();
    private final String purchaseToken = UUID.randomUUID().toString();
    boolean acknowledged;

    Purchase(String sku) { skus.add(sku); }

    public ArrayList<String> getSkus() { return skus; }

    /**
     * Always PURCHASED here; Play Billing can also report a pending purchase.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public String getPurchaseToken() { return purchaseToken; }

    public boolean isAcknowledged() { return acknowledged; }
}
