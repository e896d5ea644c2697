/* Stand-in for the Google Mobile Ads SDK's internal overlay launch callback (not served here); only what the app's code uses. */
package adoverlay;

public interface LaunchCallback {
}
