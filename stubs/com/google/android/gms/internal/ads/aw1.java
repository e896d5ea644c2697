/* Stand-in for the Google Mobile Ads SDK's internal future callback aw1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface aw1 {
    void g(Object result);
    void u(Throwable error);
}
