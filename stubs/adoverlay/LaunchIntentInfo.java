/* Stand-in for the Google Mobile Ads SDK's internal overlay launch description (not served here); only what the app's code uses. */
package adoverlay;

import android.content.Intent;

public class LaunchIntentInfo {
    public Intent intent;
    public boolean useActivityContext;
    public LaunchCallback callback;
}
