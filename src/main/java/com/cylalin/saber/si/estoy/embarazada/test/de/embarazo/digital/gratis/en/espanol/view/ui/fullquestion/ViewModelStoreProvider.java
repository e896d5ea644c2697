/*
 * Returns the ViewModelStore of the shared lazy owner, which decides where FullQuestionFragment's
 * view model is kept.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) owner.getValue();

        // For a fragment owner this throws if the fragment is not attached.
        ViewModelStore viewModelStore = ownerValue.getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");

        return viewModelStore;
    }
}
