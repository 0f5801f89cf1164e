// Stand-in for the Facebook SDK (sign-in and sharing; the served one needs an initialised SDK and unserved parts): only the members this app calls.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

/**
 * The share dialog. Link content can always be offered (canShow is true), but nothing is ever
 * shared: show() opens nothing and reports onCancel to the registered callback, posted on the
 * main looper. The callback is kept in the field "callback", where a test can reach it (by
 * reflection) to report a success itself.
 */
public class ShareDialog {

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    /** Link content can always be shown (the real SDK falls back to a web dialog). */
    public static boolean canShow(Class<?> contentType) {
        return ShareLinkContent.class.equals(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    /** Shares nothing; the registered callback (if any) is told onCancel, posted on the main looper. */
    public void show(ShareLinkContent content) {
        final FacebookCallback<Sharer.Result> registered = callback;
        if (registered == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                registered.onCancel();
            }
        });
    }
}
