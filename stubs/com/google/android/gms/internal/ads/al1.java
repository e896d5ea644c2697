/* Stand-in for the Google Mobile Ads SDK's internal status callback al1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface al1 {
    void b(Object status);
}
