/* Stand-in for the Google Mobile Ads SDK's internal key/value receiver kd (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface kd {
    void v(String key, String value);
}
