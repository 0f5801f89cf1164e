// Stand-in for the Google Play in-app billing v3 helper (IabHelper and its types; not served): only the members this app calls.
//
// Nothing is ever paid: every callback is posted on the main looper, in the order of the calls.
//   startSetup         -> onIabSetupFinished(success)
//   launchPurchaseFlow -> onIabPurchaseFinished(failure "User canceled.", null Purchase)
//   queryInventoryAsync-> onQueryInventoryFinished(success, inventory of the purchases owned)
//   consumeAsync       -> onConsumeFinished(purchase, success if owned, else failure "Item not owned")
// By default no purchase is ever owned.
//
// TEST HOOK (the only way a purchase can succeed): a test sets
//     IabHelper.testPurchase = new Purchase("purchase_1");
// The next launchPurchaseFlow (of any helper) takes it, clears the hook, and reports success with
// that Purchase (whatever sku was asked for); the helper then owns it until it is consumed.
// The app never sets this field.
package com.google.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class IabHelper {

    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
    static final int IABHELPER_USER_CANCELLED = -1005;

    /** Test hook, see the top of this file. Read and cleared by the next launchPurchaseFlow. */
    public static Purchase testPurchase;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Purchases reported paid and not yet consumed, by sku. Touched on the main thread only. */
    private final Map<String, Purchase> owned = new LinkedHashMap<>();

    public IabHelper(Context context, String base64PublicKey) {
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
                }
            }
        });
    }

    /** Opens no purchase screen; reports "user cancelled" unless a test set testPurchase. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData) {
        final Purchase paid = testPurchase;
        testPurchase = null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                if (paid != null) {
                    owned.put(paid.getSku(), paid);
                    result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
                } else {
                    result = new IabResult(IABHELPER_USER_CANCELLED, "User canceled.");
                }
                if (listener != null) {
                    listener.onIabPurchaseFinished(result, paid);
                }
            }
        });
    }

    /** No purchase screen is ever started, so no activity result is the helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Inventory inventory = new Inventory(owned);
                if (listener != null) {
                    listener.onQueryInventoryFinished(
                            new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
                }
            }
        });
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                if (purchase != null && owned.remove(purchase.getSku()) != null) {
                    result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku());
                } else {
                    result = new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned.");
                }
                if (listener != null) {
                    listener.onConsumeFinished(purchase, result);
                }
            }
        });
    }
}
