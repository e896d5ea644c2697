/* Stand-in for the Google Mobile Ads SDK's internal binder message (not served here); only what the app's code uses. */
package client;

public class ClientMessage {
}
