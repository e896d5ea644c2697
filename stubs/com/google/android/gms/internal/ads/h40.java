/* Stand-in for the Google Mobile Ads SDK's internal JSON-backed config h40 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class h40 {
    public final JSONObject json;

    public h40(JSONObject json) {
        this.json = json;
    }
}
