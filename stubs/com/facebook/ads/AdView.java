// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner view. The app only declares a field of this type; it shows nothing. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
