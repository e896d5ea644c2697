/* Stand-in for the Google Mobile Ads SDK's internal fallback command handler b0_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public class b0_2 extends u_2 {
}
