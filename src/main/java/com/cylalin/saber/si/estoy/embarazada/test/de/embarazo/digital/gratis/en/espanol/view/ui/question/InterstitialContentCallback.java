/*
 * Logs each full-screen stage of the lite test's interstitial, including clicks and impressions,
 * under the tag ContentValues. A failure to show is the only stage that changes state.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final QuestionFragment fragment;

    public InterstitialContentCallback(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked() {
        Log.d("ContentValues", "Ad was clicked.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        // Clearing the field leaves the fragment without the ad that failed, so that ad is not
        // offered again through this fragment.
        this.fragment.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }
}
