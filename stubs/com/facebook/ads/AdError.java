// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

/** Why a load failed: a code and a message. */
public class AdError {

    /** No ad was available for the request. The stand-in reports this for every load. */
    static final int NO_FILL_ERROR_CODE = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "AdError " + errorCode + ": " + errorMessage;
    }
}
