/*
 * Splash screen fragment. onCreateView inflates the layout and checks that both of its child views
 * are present. onViewCreated starts a delayed task on SplashViewModel, collects the view model's
 * events while the view lives, and calls setVisible(false) on the host. The host context must
 * implement GlobalCommunicateListener, which onAttach enforces; onDetach then clears the
 * reference. The view model is looked up lazily through the supplier chain built in the
 * constructor.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;

import base.ClickTarget;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import listener.GlobalCommunicateListener;

import app.splash.SplashObserveCoroutine;
import splash.SplashTimerTask;

import kotlin.Lazy;

import app.util.AppUtils;

import java.util.Timer;

public final class SplashFragment extends ClickTarget {
    public static final int START_VALUE = 0;
    public GlobalCommunicateListener globalListener;
    /**
     * Nothing is resolved until the first getValue(). After that, the same SplashViewModel from
     * this fragment's store is returned, so both calls in onViewCreated reach one instance.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, null, false);
        // both child views must exist, otherwise the id of the missing one is reported
        int missingId = R.id.progressBar2;
        if (ViewBindings.findChildViewById(view, R.id.progressBar2) != null) {
            missingId = R.id.txtQuestions;
            if (ViewBindings.findChildViewById(view, R.id.txtQuestions) != null) {
                // The cast assumes the layout's root is a ConstraintLayout; any other root would
                // throw ClassCastException here.
                return (ConstraintLayout) view;
            }
        }
        // If progressBar2 exists but txtQuestions does not, missingId holds R.id.txtQuestions, and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.globalListener = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // runs the splash task on the view model after 1.5 seconds
        new Timer().schedule(new SplashTimerTask((SplashViewModel) this.viewModel.getValue()), 1500L);
        // The events are read from the same view model instance that the timer task was given.
        Flow eventFlow = ((SplashViewModel) this.viewModel.getValue()).eventFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The collector runs in the view lifecycle's scope, so it is cancelled when the fragment's
        // view is destroyed, not when the fragment itself is destroyed.
        AppUtils.startCoroutine(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, (scope, continuation) ->
                SplashObserveCoroutine.SplashObserveCoroutine(viewLifecycleOwner, eventFlow, this, (Continuation) continuation), 3);
        GlobalCommunicateListener globalCommunicateListener = this.globalListener;
        // The listener is null before attach or after onDetach(), so the call is skipped then.
        if (globalCommunicateListener != null) {
            globalCommunicateListener.setVisible(false);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof GlobalCommunicateListener) {
            this.globalListener = (GlobalCommunicateListener) context;
            return;
        }
        // This throw guarantees that globalListener is non-null from a successful onAttach until
        // onDetach.
        throw new RuntimeException(context + " must implement GlobalCommunicateListener");
    }

    /**
     * FragmentSupplier yields this fragment, and StoreOwnerSupplier casts it to
     * ViewModelStoreOwner. The lazy memoizes that cast, and all three suppliers share the one
     * lazy. The constructor only wires these objects, so no fragment state is read before attach.
     */
    public SplashFragment() {
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        final Lazy lazy = LazyKt.lazy(new StoreOwnerSupplier(fragmentSupplier));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(lazy), new FactorySupplier(this, lazy));
    }

}
