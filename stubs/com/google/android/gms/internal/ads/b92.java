/* Stand-in for the Google Mobile Ads SDK's internal invalid message exception b92 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class b92 extends IOException {
    public b92(String message) {
        super(message);
    }
}
