// Stand-in for the Facebook SDK (sign-in and sharing; the served one needs an initialised SDK and unserved parts): only the members this app calls.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The "Log in with Facebook" button. The app only declares a field of this type. */
public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
