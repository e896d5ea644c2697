/* Stand-in for the Google Mobile Ads SDK's internal overlay launcher (not served here); only what the app's code uses. */
package adoverlay;

import android.content.Context;

import adutil.AdUtilities;

public class OverlayLauncher {

    // Starts the described intent, if any.
    public static void launch(Context context, LaunchIntentInfo info, Object overlay, LaunchCallback callback) {
        if (info != null && info.intent != null) {
            AdUtilities.startActivity(context, info.intent);
        }
    }
}
