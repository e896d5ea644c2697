/*
 * Supplies the CreationExtras used when creating the fragment's view model. It reads the owner
 * from the shared lazy and, when that owner implements HasDefaultViewModelProviderFactory, returns
 * the owner's default extras. Otherwise it returns CreationExtras.Empty.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue on the lazy shared with the other suppliers resolves the owner once, so extras,
        // store and factory all come from the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // A null result, from an owner with no default extras or one that returned null, falls
        // back to CreationExtras.Empty, so invoke never returns null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
