/* Stand-in for the Google Mobile Ads SDK's internal async step ov1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface ov1 {
    iw1 e(Object input) throws Exception;
}
