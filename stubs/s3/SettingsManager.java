/* Stand-in for the Google Mobile Ads SDK's internal settings manager (not served here); only what the app's code uses. */
package s3;

public class SettingsManager {
    private final e1 settings = new e1();

    public e1 b() {
        return settings;
    }
}
