/* Stand-in for the Google Mobile Ads SDK's internal request tracker vk1 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

public class vk1 {
    public Boolean successful;

    public void s0(boolean successful) {
        this.successful = successful;
    }

    public Object m() {
        return successful;
    }
}
