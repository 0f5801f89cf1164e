// Stand-in for the Facebook SDK (sign-in and sharing; the served one needs an initialised SDK and unserved parts): only the members this app calls.
package com.facebook;

/** The outcome of a Facebook dialog: success with a result, cancel, or error. */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
