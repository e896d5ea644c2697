/* Stand-in for the Google Mobile Ads SDK's internal ad response f60 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public interface f60 {
    Config a();
    void m0(String url, Object extras, int source);

    class Config {
        public boolean w;
    }
}
