/* Stand-in for the Google Mobile Ads SDK's internal interface ui2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface ui2 {
}
