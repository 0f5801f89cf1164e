// Stand-in for the Google Play in-app billing v3 helper (IabHelper and its types; not served): only the members this app calls.
package com.google.ads.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** The purchases owned when the inventory was queried, by sku. */
public class Inventory {
    private final Map<String, Purchase> purchases;

    Inventory(Map<String, Purchase> purchases) {
        this.purchases = new LinkedHashMap<>(purchases);
    }

    /** The owned purchase of this sku, or null when it is not owned. */
    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
