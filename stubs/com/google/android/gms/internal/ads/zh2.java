/* Stand-in for the Google Mobile Ads SDK's internal callback interface zh2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface zh2 {
    void a_7();
}
