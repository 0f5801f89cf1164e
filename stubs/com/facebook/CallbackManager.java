// Stand-in for the Facebook SDK (sign-in and sharing; the served one needs an initialised SDK and unserved parts): only the members this app calls.
package com.facebook;

import android.content.Intent;

/**
 * Hands activity results to the Facebook dialogs registered with it. The stand-in's dialogs never
 * start an activity, so there is never a result of theirs to hand on.
 */
public interface CallbackManager {

    /** Returns whether the result belonged to a Facebook dialog: with this stand-in, never. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
