/*
 * Supplies the CreationExtras for FullQuestionFragment's view-model lazy. It resolves the shared
 * lazy store owner and returns that owner's default creation extras, or CreationExtras.Empty when
 * the owner offers none.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DefaultExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The Lazy is read only when the view model is first requested, not when this object is
        // built.
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory ownerAs = (ownerValue instanceof HasDefaultViewModelProviderFactory)
                ? (HasDefaultViewModelProviderFactory) ownerValue
                : null;

        CreationExtras defaultViewModelCreationExtras = null;
        if (ownerAs != null) {
            defaultViewModelCreationExtras = ownerAs.getDefaultViewModelCreationExtras();
        }
        // A null from the owner is also replaced with Empty, so the result is never null.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }

        return defaultViewModelCreationExtras;
    }
}
