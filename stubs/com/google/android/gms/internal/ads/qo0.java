/* Stand-in for the Google Mobile Ads SDK's internal flag receiver qo0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface qo0 {
    void H(boolean flag);
}
