/* Stand-in for the Google Mobile Ads SDK's internal value mapper tp (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface tp {
    Object c(Object value);
}
