/*
 * Fragment for the full-question screen. onAttach requires the host activity to implement
 * GlobalCommunicateListener. onCreateView builds the binding by looking up each required child
 * view and throws if one is missing. onViewCreated gives the view model the "Mydbt" preferences,
 * sends Clear, loads the question, sends Idle, and passes the stored showAd flag to the banner
 * action and to interstitialShown. It then observes the view model's action flow within the view
 * lifecycle and tells the host to hide. The view model is created lazily through the provider
 * classes in this package, all scoped to this fragment, and interstitialAd is set and cleared by
 * the ad callbacks.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import base.ClickTarget;

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import listener.GlobalCommunicateListener;

import databinding.FragmentFullQuestionBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import app.fullquestion.observe.ViewCreatedObserver;

import app.util.AppUtils;

public final class FullQuestionFragment extends ClickTarget {
    public static final int INITIAL_INDEX;
    /**
     * Assigned in onCreateView; OnItemSelectedHandler throws while it is still null.
     */
    public FragmentFullQuestionBinding binding;
    /**
     * Null means no ad is ready. FullQuestionAdLoadCallback sets it, and FullScreenAdCallback
     * clears it when showing fails.
     */
    public InterstitialAd interstitialAd;
    /**
     * The host activity, set in onAttach and cleared in onDestroyView; callers check for null
     * first.
     */
    public GlobalCommunicateListener globalListener;
    /**
     * Built in the constructor; the view model is created on the first getViewModel call.
     */
    public final Lazy viewModel;
    /**
     * Built once per fragment instance, with no options set on the builder.
     */
    public final AdRequest adRequest;

    public final FullQuestionViewModel getViewModel() {
        return (FullQuestionViewModel) viewModel.getValue();
    }



    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof GlobalCommunicateListener)) {
            // Fails at attach time, so an unsuitable host is reported at once rather than at the
            // first callback.
            throw new RuntimeException(context + " must implement GlobalCommunicateListener");
        }
        this.globalListener = (GlobalCommunicateListener) context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With a null parent and attachToRoot false, the root is returned unattached and the
        // caller adds it.
        View view = inflater.inflate(
                R.layout.fragment_full_question, null, false);
        // i always holds the ID checked last, so the error below names the view that was missing;
        // for example, a missing btnNo gives "Missing required view with ID: <package>:id/btnNo".
        int i = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            i = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(view, i);
            if (btnNext != null) {
                i = R.id.btnNo;
                Button btnNo = ViewBindings.findChildViewById(view, i);
                if (btnNo != null) {
                    i = R.id.btnYes;
                    Button btnYes = ViewBindings.findChildViewById(view, i);
                    if (btnYes != null) {
                        // A different root type in the layout throws ClassCastException here.
                        final ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.contraint;
                        ConstraintLayout contraint = ViewBindings.findChildViewById(view, i);
                        if (contraint != null) {
                            i = R.id.progressBar2;
                            ProgressBar progressBar2 = ViewBindings.findChildViewById(view, i);
                            if (progressBar2 != null) {
                                i = R.id.spinner;
                                Spinner spinner = ViewBindings.findChildViewById(view, i);
                                if (spinner != null) {
                                    i = R.id.txtQuestions;
                                    TextView txtQuestions = ViewBindings.findChildViewById(view, i);
                                    if (txtQuestions != null) {
                                        i = R.id.txtQuestionsNumber;
                                        TextView txtQuestionsNumber = ViewBindings.findChildViewById(view, i);
                                        if (txtQuestionsNumber != null) {
                                            i = R.id.txtTitle;
                                            TextView txtTitle = ViewBindings.findChildViewById(view, i);
                                            if (txtTitle != null) {
                                                binding = new FragmentFullQuestionBinding(constraintLayout, adView, btnNext, btnNo, btnYes, progressBar2, spinner, txtQuestions, txtQuestionsNumber);
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        // Reached as soon as any lookup above returns null.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.globalListener = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // With no activity, the preference setup is skipped, but the flow observer below is still
        // started.
        Context context = getActivity();
        if (context != null) {
            FullQuestionViewModel viewModel = getViewModel();
            // Mode 0 is MODE_PRIVATE. The preferences must be stored in the view model before
            // loadQuestion and before the reads below, which take them from that field.
            SharedPreferences preference = context.getSharedPreferences("Mydbt", 0);
            Intrinsics.checkNotNullExpressionValue(preference, "context.getSharedPreferences(SHARED_NAME, 0)");
            viewModel.preferences = preference;
            viewModel.doAction(FullQuestionViewModel.Action.Clear.INSTANCE);
            viewModel.loadQuestion();
            viewModel.doAction(FullQuestionViewModel.Action.Idle.INSTANCE);
            SharedPreferences sharedPreferences = viewModel.preferences;


            if (sharedPreferences != null) {
                // When the key is absent the flag defaults to false, and the same flag drives both
                // the banner action and interstitialShown.
                boolean showAd = sharedPreferences.getBoolean("showAd", false);
                viewModel.doAction(new FullQuestionViewModel.Action.ShowBanner(showAd));
                SharedPreferences sharedPreferences2 = viewModel.preferences;

                if (sharedPreferences2 != null) {
                    boolean showAd2 = sharedPreferences2.getBoolean("showAd", false);
                    viewModel.interstitialShown = showAd2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        Flow flow = this.getViewModel().actionFlow;
        LifecycleOwner owner = getViewLifecycleOwner();
        int n = 3;
        // The coroutine runs in the view lifecycle's scope, so it ends when the view is destroyed,
        // and each new view starts its own observer.
        AppUtils.startCoroutine(LifecycleOwnerKt.getLifecycleScope(owner), null,
                (scope, continuation) -> new ViewCreatedObserver(owner, this, flow).observe((Continuation) continuation), n);
        GlobalCommunicateListener listener = this.globalListener;
        if (listener != null) {
            // Tells the host to hide while this screen is shown.
            listener.setVisible(false);
        }


    }

    static {
        INITIAL_INDEX = 0;
    }

    public FullQuestionFragment() {

        // The store owner is resolved once through the Lazy and shared by the store, extras and
        // factory providers, so all three see the same owner: this fragment.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        Lazy viewModelStoreOwnerProvider = LazyKt.lazy(new ViewModelStoreOwnerProvider(ownerProvider));

        // Reading the lazy before the fragment is attached throws, because a detached fragment has
        // no ViewModelStore.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FullQuestionViewModel.class),
                new ViewModelStoreProvider(viewModelStoreOwnerProvider),
                new DefaultExtrasProvider(viewModelStoreOwnerProvider),
                new ViewModelFactoryProvider(this, viewModelStoreOwnerProvider));

        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();
    }
}
