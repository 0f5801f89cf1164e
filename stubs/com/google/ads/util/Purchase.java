// Stand-in for the Google Play in-app billing v3 helper (IabHelper and its types; not served): only the members this app calls.
package com.google.ads.util;

/** A paid item. Only a test makes one (see the hook in IabHelper). */
public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
