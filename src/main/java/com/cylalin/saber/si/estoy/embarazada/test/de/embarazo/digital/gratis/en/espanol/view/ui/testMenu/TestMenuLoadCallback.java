package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu;

import ads.LoadAdError;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

public final class TestMenuLoadCallback extends AdLoadCallback {
    public final TestMenuFragment fragment;

    public TestMenuLoadCallback(TestMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        // The loaded interstitial is stored on the fragment; a failed load clears it to null so no
        // stale ad is kept.
        this.fragment.adsManager = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.fragment.adsManager = null;
    }
}
