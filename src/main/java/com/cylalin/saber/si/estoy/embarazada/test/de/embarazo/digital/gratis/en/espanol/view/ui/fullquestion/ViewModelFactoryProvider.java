/*
 * Chooses the view-model factory for FullQuestionFragment. It resolves the shared lazy store owner
 * and uses that owner's default factory if it has one; otherwise it falls back to the fragment's
 * own default factory.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Resolving the Lazy here reuses the owner instance that the store and extras providers
        // also read.
        ViewModelStoreOwner ownerValue = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory ownerAs = (ownerValue instanceof HasDefaultViewModelProviderFactory)
                ? (HasDefaultViewModelProviderFactory) ownerValue
                : null;
        ViewModelProvider.Factory factoryValue = ownerAs != null
                ? ownerAs.getDefaultViewModelProviderFactory()
                : null;
        // The fallback applies both when the owner lacks HasDefaultViewModelProviderFactory and
        // when it returns null.
        if (factoryValue == null) {
            factoryValue = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if neither source yields a factory.
        Intrinsics.checkNotNullExpressionValue(factoryValue, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factoryValue;
    }
}
