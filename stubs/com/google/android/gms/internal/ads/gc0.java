/* Stand-in for the Google Mobile Ads SDK's internal ad web view gc0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface gc0 {
    void a1(ld0 state);
    Client T();
    void K(String message, JSONObject payload);

    class Client {
        public s3.a0_2 x;
    }
}
