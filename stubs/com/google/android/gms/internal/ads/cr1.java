/* Stand-in for the Google Mobile Ads SDK's internal value source cr1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface cr1 {
    Object a_8();
}
