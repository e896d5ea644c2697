/* Stand-in for the Google Mobile Ads SDK's internal overlay listener bq0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface bq0 {
    void G();
}
