/*
 * Callback for the test menu's full-screen interstitial ad. It logs each lifecycle event under the
 * tag "ContentValues". It changes the fragment only when showing fails, and then only by clearing
 * its interstitialAd field.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class TestMenuFullScreenCallback extends FullScreenContentCallback {
    public final TestMenuFragment fragment;

    public TestMenuFullScreenCallback(TestMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdClicked() {
        Log.d("ContentValues", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        // Drops the fragment's reference to the ad that could not be shown.
        this.fragment.interstitialAd = null;
    }

    @Override
    public final void onAdImpression() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }
}
