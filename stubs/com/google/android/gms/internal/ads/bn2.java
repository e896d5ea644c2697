/* Stand-in for the Google Mobile Ads SDK's internal list factory bn2 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface bn2 {
    vt1 b(int position, id0 source, int[] indices);
}
