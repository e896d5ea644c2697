/* Stand-in for the Google Mobile Ads SDK's internal extractor factory interface qf (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface qf {
    pf[] a();
}
