/* Stand-in for the Google Mobile Ads SDK's internal script value n_2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
