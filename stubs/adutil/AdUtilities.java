/* Stand-in for the Google Mobile Ads SDK's internal utilities (not served here); only what the app's code uses. */
package adutil;

import android.content.Context;
import android.content.Intent;

public class AdUtilities {

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
