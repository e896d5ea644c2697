/* Stand-in for the Google Mobile Ads SDK's internal parser holder n11 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class n11 {
    public Object c;
}
