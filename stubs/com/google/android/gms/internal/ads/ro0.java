/* Stand-in for the Google Mobile Ads SDK's internal listener callback interface ro0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface ro0 {
    void e(Object target);
}
