/* Stand-in for the Google Mobile Ads SDK's internal source id0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class id0 {
}
