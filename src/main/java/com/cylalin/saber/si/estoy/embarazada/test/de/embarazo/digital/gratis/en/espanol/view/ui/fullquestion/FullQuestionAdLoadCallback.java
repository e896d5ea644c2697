/*
 * Receives the outcome of an interstitial ad load and writes it into the fragment's interstitialAd
 * field. The field gets the loaded ad on success and null on failure.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class FullQuestionAdLoadCallback extends InterstitialAdLoadCallback {
    public final FullQuestionFragment fragment;

    @Override
    public void onAdLoaded(final InterstitialAd interstitialAd) {
        FullQuestionFragment fullQuestionFragment = this.fragment;
        fullQuestionFragment.interstitialAd = interstitialAd;
    }

    public FullQuestionAdLoadCallback(FullQuestionFragment fullQuestionFragment) {

        this.fragment = fullQuestionFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed reload also drops any ad kept from an earlier load.
        this.fragment.interstitialAd = null;
    }

}
