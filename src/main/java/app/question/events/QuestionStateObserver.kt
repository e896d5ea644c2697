/*
 * Turns a stream of question-screen actions from the view model into changes on the question
 * fragment: text, progress bar, banner, button clickability, navigation and interstitial ads. The
 * outer class ties collection to the lifecycle owner's STARTED state. The middle class collects
 * the flow. The innermost handler applies each action to the fragment's binding and ad fields.
 */
package app.question.events

import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import calendar.flow.DialogClickListener
import calendar.flow.SwitchClickListener
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.InterstitialAdLoadCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.InterstitialContentCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionViewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the owner, fragment and action flow that each collection round passes down to a new
 * forwarder.
 */
class QuestionStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: QuestionFragment,
    private val flow: Flow<QuestionViewModel.QuestionAction?>
) {
    suspend fun observe() {
        // The block runs when the owner reaches STARTED and is cancelled when it falls below. It
        // restarts on the next start, so actions emitted while stopped reach no handler.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart builds a fresh forwarder and handler; they keep no state between
            // rounds.
            QuestionEventForwarder(lifecycleOwner, fragment, flow).forward()
        }
    }

    class QuestionEventForwarder(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: QuestionFragment,
        private val flow: Flow<QuestionViewModel.QuestionAction?>
    ) {
        suspend fun forward() {
            // Suspends until the flow completes or the surrounding lifecycle block is cancelled.
            // Actions are handled one at a time, in emission order.
            flow.collect(
                QuestionEventHandler(lifecycleOwner, fragment)
            )
        }

        class QuestionEventHandler(
            private val lifecycleOwner: LifecycleOwner,
            private val fragment: QuestionFragment
        ) : FlowCollector<QuestionViewModel.QuestionAction?> {
            /**
             * A null value falls to the empty else branch, as does any action type not matched
             * here.
             */
            override suspend fun emit(value: QuestionViewModel.QuestionAction?) {
                Log.e("TAG: ${lifecycleOwner}", "Event: $value")
                when (value) {
                    is QuestionViewModel.QuestionAction.ShowInterstitial -> {
                        // Shows the ad only when one is loaded and the action's flag is set;
                        // otherwise the action is ignored.
                        if (fragment.interstitialAd != null && value.isVisible) {
                            fragment.interstitialAd?.show(fragment.requireActivity())
                            // Right after showing, Reset is sent to the view model; the Reset
                            // branch below is what loads another ad.
                            fragment.viewModel.doAction(QuestionViewModel.QuestionAction.Reset)
                        }
                    }

                    is QuestionViewModel.QuestionAction.ShowButtonInability -> {
                        // Both buttons follow one flag. Calling setOnClickListener (as the Idle
                        // branch does) makes a view clickable again, so an Idle handled after this
                        // action undoes a false value.
                        fragment.binding.dialogButton.isClickable = value.isVisible
                        fragment.binding.switchButton.isClickable = value.isVisible
                    }

                    is QuestionViewModel.QuestionAction.ShowLoad -> {
                        fragment.binding.progressBar2.isVisible = value.isVisible
                    }

                    is QuestionViewModel.QuestionAction.ShowNewQuestion -> {
                        // resInt is used as a string resource id and resolved in the fragment's
                        // current locale.
                        fragment.binding.questionText.text = fragment.getString(value.resInt)
                    }

                    is QuestionViewModel.QuestionAction.GoToResult -> {
                        fragment.findNavController().navigate(
                            R.id.action_questionFragment_to_resultFragment,
                            Bundle().apply {
                                // The result destination receives the score under the key
                                // "percentage", e.g. 73 arrives as the int 73.
                                putInt("percentage", value.percentage)
                            }
                        )
                    }

                    is QuestionViewModel.QuestionAction.ShowNumber -> {
                        // The number is passed as a string format argument, so 42 fills the
                        // placeholder of R.string.percentage as "42".
                        fragment.binding.percentageText.text = fragment.resources.getString(
                            R.string.percentage,
                            value.number.toString()
                        )
                    }

                    is QuestionViewModel.QuestionAction.ShowBanner -> {
                        fragment.binding.adView.isVisible = value.isVisible
                    }

                    is QuestionViewModel.QuestionAction.Reset -> {
                        // Loading is asynchronous; the load callback gets the fragment so it can
                        // handle the outcome there.
                        InterstitialAd.load(
                            fragment.requireContext(),
                            "ca-app-pub-0000000000000000/0000000000",
                            fragment.adRequest,
                            InterstitialAdLoadCallback(fragment)
                        )
                        // The safe call sets nothing when the fragment holds no ad at this moment.
                        fragment.interstitialAd?.fullScreenContentCallback =
                            InterstitialContentCallback(fragment)
                    }

                    is QuestionViewModel.QuestionAction.Idle -> {
                        // Initialisation runs only while the fragment is attached to an activity;
                        // the banner load on the next line does not check this.
                        fragment.activity?.let { MobileAds.initialize(it) {} }
                        fragment.binding.adView.loadAd(fragment.adRequest)
                        fragment.binding.switchButton.setOnClickListener(
                            SwitchClickListener(
                                fragment,
                                1
                            )
                        )
                        fragment.binding.dialogButton.setOnClickListener(
                            DialogClickListener(1, fragment)
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
