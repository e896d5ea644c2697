/* Stand-in for the Google Mobile Ads SDK's internal object factory interface (not served here); only what the app's code uses. */
package objects;

public interface ObjectFactory {
    Object create();
}
