/* Stand-in for the Google Mobile Ads SDK's internal options y4_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class y4_2 {
}
