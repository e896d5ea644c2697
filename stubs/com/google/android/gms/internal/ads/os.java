/* Stand-in for the Google Mobile Ads SDK's internal reader helper os (not served here); only what the app's code uses. */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class os {

    // Reads the JSON object that the reader holds.
    public static JSONObject a(Reader reader) throws jz0, JSONException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            for (int n; (n = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new jz0(e.getMessage());
        }
        return new JSONObject(text.toString());
    }
}
