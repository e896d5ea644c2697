package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu;

import android.util.Log;

import ads.AdError;

import callback.FullScreenContentCallback;

public final class TestMenuFullScreenCallback extends FullScreenContentCallback {
    public final TestMenuFragment fragment;

    public TestMenuFullScreenCallback(TestMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void O() {
        Log.d("ContentValues", "Ad was clicked.");
    }

    @Override
    public final void P() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        // An ad that cannot be shown is discarded by clearing the fragment's reference; the other
        // callbacks only log.
        this.fragment.adsManager = null;
    }

    @Override
    public final void S() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public final void U() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }
}
