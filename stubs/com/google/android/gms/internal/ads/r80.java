/* Stand-in for the Google Mobile Ads SDK's internal render future r80 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

// Completes when the web view reports the render.
public class r80 extends iw1 {
    public final gc0 webView;

    public r80(gc0 webView) {
        this.webView = webView;
    }
}
