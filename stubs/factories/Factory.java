/* Stand-in for the Google Mobile Ads SDK's internal factory interface (not served here); only what the app's code uses. */
package factories;

public interface Factory {
}
