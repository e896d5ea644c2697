/* Stand-in for the Google Mobile Ads SDK's internal extractor interface pf (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface pf {
}
