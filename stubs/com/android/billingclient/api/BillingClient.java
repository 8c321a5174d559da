// Stand-in for Google Play Billing's BillingClient: there is no Play service here. Setup succeeds,
// product queries return the products asked for, the purchase history lists `purchases`, and a billing
// flow ends with the account's purchase of that product if `purchases` holds one, else with none.
// Answers are posted on the main looper, as the real client does. `purchases` starts empty and is
// package-private: the app never adds to it, so it stays unpaid; a test in this package may.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode { int OK = 0; int USER_CANCELED = 1; int ITEM_NOT_OWNED = 8; }
    public interface SkuType { String INAPP = "inapp"; }
    public interface ProductType { String INAPP = "inapp"; }

    public interface SkuDetailsResponseListener { void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list); }
    public interface ProductDetailsResponseListener { void onProductDetailsResponse(BillingResult result, List<ProductDetails> list); }
    public interface AcknowledgePurchaseResponseListener { void onAcknowledgePurchaseResponse(BillingResult result); }

    /** The purchases the account holds. */
    static final List<Purchase> purchases = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() { return this; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }

    public void startConnection(BillingClientStateListener l) {
        main.post(() -> { ready = true; l.onBillingSetupFinished(ok()); });
    }

    public boolean isReady() { return ready; }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.skus) list.add(new SkuDetails(sku));
        main.post(() -> l.onSkuDetailsResponse(ok(), list));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) list.add(new ProductDetails(p.productId));
        main.post(() -> l.onProductDetailsResponse(ok(), list));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener l) {
        List<PurchaseHistoryRecord> list = new ArrayList<>();
        for (Purchase p : purchases) list.add(new PurchaseHistoryRecord(p));
        main.post(() -> l.onPurchaseHistoryResponse(ok(), list));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase p : purchases) if (p.getSkus().contains(params.skuDetails.getSku())) bought.add(p);
        if (bought.isEmpty())
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase was made"), null));
        else
            main.post(() -> listener.onPurchasesUpdated(ok(), bought));
        return ok();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase p : purchases)
            if (p.getPurchaseToken().equals(params.purchaseToken)) { p.acknowledged = true; code = BillingResponseCode.OK; }
        BillingResult result = new BillingResult(code, "");
        main.post(() -> l.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult ok() { return new BillingResult(BillingResponseCode.OK, ""); }
}
