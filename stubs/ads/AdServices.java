/* Stand-in for the Google Mobile Ads SDK's internal service holder (not served here); only what the app's code uses. */
package ads;

import adoverlay.OverlayLauncher;
import adutil.AdUtilities;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final AdUtilities utilities = new AdUtilities();
}
