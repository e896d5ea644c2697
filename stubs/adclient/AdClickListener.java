/* Stand-in for the Google Mobile Ads SDK's internal ad click listener (not served here); only what the app's code uses. */
package adclient;

public interface AdClickListener {
    void onAdClicked();
}
