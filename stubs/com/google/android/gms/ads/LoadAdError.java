/* Stand-in for the Google Mobile Ads SDK, which is not served here in a version this app can use.
 * It requests no ads: there is no ad network here. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
