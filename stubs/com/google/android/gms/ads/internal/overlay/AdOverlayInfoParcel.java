/* Stand-in for the Google Mobile Ads SDK's internal ad overlay description (not served here); only what the app's code uses. */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.AdClickListener;
import adoverlay.LaunchIntentInfo;
import com.google.android.gms.internal.ads.bq0;

public class AdOverlayInfoParcel implements Parcelable {
    public int B;
    public Object t;
    public AdClickListener s;
    public bq0 P;
    public WebView u;
    public LaunchIntentInfo r;
    public Object z;
    public VersionInfo D = new VersionInfo();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(B);
    }

    public interface WebView {
        Activity k();
    }

    public static class VersionInfo {
        public boolean u;
    }
}
