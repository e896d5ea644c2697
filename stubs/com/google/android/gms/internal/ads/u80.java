/* Stand-in for the Google Mobile Ads SDK's internal JSON reader interface u80 (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface u80 {
    Object b(JSONObject json);
}
