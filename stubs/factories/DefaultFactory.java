/* Stand-in for the Google Mobile Ads SDK's internal default factory (not served here); only what the app's code uses. */
package factories;

public class DefaultFactory implements Factory {
    public static DefaultFactory instance;
}
