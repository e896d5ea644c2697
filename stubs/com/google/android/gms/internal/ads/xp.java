/* Stand-in for the Google Mobile Ads SDK's internal value holder xp (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class xp {
    public Object e;
}
