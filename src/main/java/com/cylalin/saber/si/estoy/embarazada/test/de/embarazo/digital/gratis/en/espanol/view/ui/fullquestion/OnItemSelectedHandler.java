/*
 * On each spinner selection, replaces the Next button's click listener with a new
 * OptionClickListener built from the fragment and the selected position. A press therefore uses
 * the position chosen most recently; for example, choosing the third item passes position 2.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import databinding.FragmentFullQuestionBinding;

import kotlin.jvm.internal.Intrinsics;

import observe.OptionClickListener;

public final class OnItemSelectedHandler implements AdapterView.OnItemSelectedListener {
    public final FullQuestionFragment fragment;

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }

    public OnItemSelectedHandler(FullQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {

        FullQuestionFragment fullQuestionFragment = fragment;
        FragmentFullQuestionBinding binding = fullQuestionFragment.binding;
        // Selections arrive only after onCreateView has set the binding; if it is still null, an
        // uninitialized-property exception is thrown.
        if (binding != null) {
            Button nextButton = binding.btnNext;
            final OptionClickListener onClickListener = new OptionClickListener(fullQuestionFragment, n);
            nextButton.setOnClickListener(onClickListener);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

    }
}
