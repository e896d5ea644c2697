package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;
import internal.Lambda;

import stdlib.Lazy;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the lazily supplied owner and returns its ViewModelStore.
        ViewModelStore viewModelStore = y0_2.b(this.$owner$delegate).getViewModelStore();
        return viewModelStore;
    }
}
