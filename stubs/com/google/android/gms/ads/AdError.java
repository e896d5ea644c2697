/* Stand-in for the Google Mobile Ads SDK, which is not served here in a version this app can use.
 * It requests no ads: there is no ad network here. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
