/* Stand-in for the Google Mobile Ads SDK's internal native ad renderer qu0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class qu0 {
    public final Config a = new Config();

    public static class Config {
        public Object b;
    }
}
