/* Stand-in for the Google Mobile Ads SDK's internal JS engine fv0 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface fv0 {
    iw1 a(String message, JSONObject payload);
}
