/* Stand-in for the Google Mobile Ads SDK's internal command handler y (its commands are not part of this stand-in) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public class y extends u_2 {
}
