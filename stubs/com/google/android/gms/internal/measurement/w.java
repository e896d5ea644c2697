/* Stand-in for the Google Mobile Ads SDK's internal command handler w (its commands are not part of this stand-in) (not served here); only what the app's code uses. */
package com.google.android.gms.internal.measurement;

public class w extends u_2 {
}
