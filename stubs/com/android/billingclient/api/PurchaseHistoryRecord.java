// Stand-in for Play Billing's PurchaseHistoryRecord: the history entry of a Purchase.
package com.android.billingclient.api;

import java.util.ArrayList;

public class PurchaseHistoryRecord {
    private final ArrayList<String> skus;

    PurchaseHistoryRecord(Purchase purchase) { skus = purchase.getSkus(); }

    public ArrayList<String> getSkus() { return skus; }
}
