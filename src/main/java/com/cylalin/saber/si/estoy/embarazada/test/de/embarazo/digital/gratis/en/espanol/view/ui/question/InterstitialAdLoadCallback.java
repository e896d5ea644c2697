/*
 * Keeps the outcome of loading the lite test's interstitial in the fragment's public field: the ad
 * on success, or null on failure. A failed load also clears any ad kept from an earlier load.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final QuestionFragment fragment;

    public InterstitialAdLoadCallback(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        this.fragment.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.fragment.interstitialAd = null;
    }
}
