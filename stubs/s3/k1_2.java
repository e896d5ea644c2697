/* Stand-in for the Google Mobile Ads SDK's internal utilities k1_2 (not served here); only what the app's code uses. */
package s3;

import android.content.Context;
import android.util.Log;

// Pings a URL; there is no ad network here, so it only logs the URL.
public class k1_2 {

    public static void g(Context context, String userAgent, String url) {
        Log.i("Ads", "ping " + url);
    }
}
