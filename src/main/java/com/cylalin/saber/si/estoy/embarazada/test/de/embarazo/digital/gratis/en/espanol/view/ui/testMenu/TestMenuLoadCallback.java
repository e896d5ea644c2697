/*
 * Load callback for the test menu's interstitial ad. It writes the loaded ad into the fragment's
 * interstitialAd field, or writes null when loading fails.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class TestMenuLoadCallback extends InterstitialAdLoadCallback {
    public final TestMenuFragment fragment;

    public TestMenuLoadCallback(TestMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.fragment.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field on failure keeps an earlier ad from staying in it.
        this.fragment.interstitialAd = null;
    }
}
