// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner view, declared in layouts as &lt;com.google.android.gms.ads.AdView&gt;. It draws
 * nothing, and loadAd neither shows anything nor reports anything.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
