/*
 * Stores the result of loading an interstitial ad for the calendar screen on the fragment. A
 * successful load stores the loaded ad, and a failed load stores null.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.calendar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final CalendarFragment fragment;

    public AdLoadCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        fragment.setInterstitialAd(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Null here also replaces any ad kept from an earlier load.
        fragment.setInterstitialAd(null);
    }
}
