/* Stand-in for the Google Mobile Ads SDK's internal callback km0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface km0 {
    void j();
}
