/*
 * Function0 that returns the fragment it was built with, which is the start of the owner chain
 * used to look up the view model.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the same instance on every call, so the owner resolved from it is this fragment.
        return this.fragment;
    }
}
