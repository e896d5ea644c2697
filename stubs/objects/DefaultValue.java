/* Stand-in for the Google Mobile Ads SDK's internal default value holder (not served here); only what the app's code uses. */
package objects;

public class DefaultValue<T> {
}
