/* Stand-in for the Google Mobile Ads SDK's internal converter uj1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface uj1 {
    Object e_4(Object input);
}
