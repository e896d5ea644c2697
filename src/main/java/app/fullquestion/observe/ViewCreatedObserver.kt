/*
 * Turns each FullQuestionViewModel.Action from a flow into changes to a FullQuestionFragment's
 * views, ads and navigation. observe suspends while the owner's lifecycle runs. Each time that
 * lifecycle reaches STARTED, it builds a CollectEventsSuspend, which collects the flow through an
 * EventCollector. That collection is cancelled when the lifecycle drops below STARTED.
 * EventCollector keeps no state of its own and works only through the fragment's binding,
 * adRequest, interstitialAd and view model. Clear wires the yes/no buttons and loads the banner,
 * Idle loads an interstitial, and ShowInterstitial shows it and then sends Idle back to the view
 * model.
 */
package app.fullquestion.observe

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionAdLoadCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullQuestionViewModel
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.FullScreenAdCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.fullquestion.OnItemSelectedHandler
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedObserver(
    private val owner: LifecycleOwner,
    private val fragment: FullQuestionFragment,
    private val flow: Flow<FullQuestionViewModel.Action>
) {
    /**
     * This call does not return until the owner is destroyed or the calling coroutine is
     * cancelled, so it needs a coroutine of its own.
     */
    suspend fun observe() {
        // Each new start builds a new collector and collects the flow again. Whether earlier
        // actions arrive again depends on the flow passed in.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectEventsSuspend(owner, fragment, flow).collect()
        }
    }

    class CollectEventsSuspend(
        private val owner: LifecycleOwner,
        private val fragment: FullQuestionFragment,
        private val flow: Flow<FullQuestionViewModel.Action>
    ) {
        suspend fun collect() {
            // Suspends for as long as the flow keeps emitting or until the enclosing lifecycle
            // block is cancelled.
            flow.collect(EventCollector(owner, fragment))
        }

        class EventCollector(
            private val owner: LifecycleOwner,
            private val fragment: FullQuestionFragment
        ) : FlowCollector<FullQuestionViewModel.Action> {
            override suspend fun emit(action: FullQuestionViewModel.Action) {
                // Every action is logged at error level, tagged with the owner's toString.
                Log.e("TAG: $owner", "Event: $action")

                // Each branch is a type check, so the action is smart-cast and its fields can be
                // read. Types that match no branch fall to the empty else and are ignored.
                when {
                    action is FullQuestionViewModel.Action.Clear -> {
                        val adRequest = fragment.adRequest

                        // Initialize the Google Mobile Ads SDK.
                        fragment.activity?.let { MobileAds.initialize(it) {} }
                        // Load an ad into the AdMob banner view.
                        fragment.binding.adView.loadAd(adRequest)
                        // In this collector, the yes and no click listeners are attached only
                        // here, on Clear.
                        fragment.binding.btnNo.setOnClickListener(FragmentClickListener(fragment, 0))
                        fragment.binding.btnYes.setOnClickListener(FragmentActionListener(fragment, 0))
                    }

                    action is FullQuestionViewModel.Action.ShowNumber -> {
                        // The number is turned into text and passed as the format argument of
                        // percentage_bigger. For example, 40 becomes "40".
                        fragment.binding.percentageTextView.text = fragment.resources.getString(
                            R.string.percentage_bigger, action.number.toString()
                        )
                    }

                    action is FullQuestionViewModel.Action.ShowBanner -> {
                        fragment.binding.adView.visibility = if (action.isVisible) View.VISIBLE else View.GONE
                    }

                    // Enables or disables all three buttons together and leaves their visibility
                    // unchanged.
                    action is FullQuestionViewModel.Action.ShowButtonInability -> {
                        fragment.binding.btnNext.isClickable = action.isClickable
                        fragment.binding.btnYes.isClickable = action.isClickable
                        fragment.binding.btnNo.isClickable = action.isClickable
                    }

                    action is FullQuestionViewModel.Action.ShowLoad -> {
                        fragment.binding.progressBar2.visibility =
                            if (action.isVisible) View.VISIBLE else View.GONE
                    }

                    action is FullQuestionViewModel.Action.ShowNewQuestion -> {
                        fragment.binding.questionTextView.text = fragment.getString(action.resInt)
                    }

                    // For example, percentage 75 gives a bundle with "percentage" mapped to 75.
                    // The navigate call throws if this action id is not reachable from the current
                    // destination.
                    action is FullQuestionViewModel.Action.GoToResult -> fragment.findNavController()
                        .apply {
                            val query = action.percentage
                            val bundle = Bundle()
                            bundle.putInt("percentage", query)
                            this.navigate(
                                R.id.action_fullQuestionFragment_to_resultFragment,
                                bundle
                            )
                        }

                    // btnNext is not changed here; ShowSpinnerVisibility controls it together with
                    // the spinner.
                    action is FullQuestionViewModel.Action.ShowButtonVisibility -> {
                        fragment.binding.btnNo.visibility = if (action.isVisible) View.VISIBLE else View.GONE
                        fragment.binding.btnYes.visibility = if (action.isVisible) View.VISIBLE else View.GONE
                    }

                    action is FullQuestionViewModel.Action.ShowSpinner -> {
                        // The whole branch is skipped when the fragment has no activity. Otherwise
                        // each ShowSpinner replaces both the adapter and the selection listener.
                        fragment.activity?.let {
                            val spinnerAdapter = ArrayAdapter(
                                it,
                                R.layout.dropdown_item,
                                fragment.resources.getStringArray(action.resId)
                            )
                            fragment.binding.spinner.setAdapter(spinnerAdapter)
                            fragment.binding.spinner.onItemSelectedListener =
                                OnItemSelectedHandler(fragment)
                        }
                    }

                    action is FullQuestionViewModel.Action.ShowSpinnerVisibility -> {
                        fragment.binding.spinner.visibility =
                            if (action.isVisible) View.VISIBLE else View.GONE
                        fragment.binding.btnNext.visibility =
                            if (action.isVisible) View.VISIBLE else View.GONE
                    }

                    action is FullQuestionViewModel.Action.Idle -> {
                        // The load is asynchronous and delivers its result to
                        // FullQuestionAdLoadCallback.
                        InterstitialAd.load(
                            fragment.requireContext(),
                            "ca-app-pub-0000000000000000/0000000000",
                            fragment.adRequest,
                            FullQuestionAdLoadCallback(fragment)
                        )

                        // Runs right after the load starts, so it applies to whatever
                        // interstitialAd the fragment holds at that moment, which may be null.
                        fragment.interstitialAd?.setFullScreenContentCallback(FullScreenAdCallback(fragment))
                    }

                    action is FullQuestionViewModel.Action.ShowInterstitial -> {
                        // Does nothing when no ad is held or isVisible is false.
                        fragment.interstitialAd?.apply {
                            if (action.isVisible) {
                                this.show(fragment.requireActivity())
                                // Sending Idle after showing starts loading the next interstitial,
                                // as long as the view model passes it back through this flow.
                                fragment.getViewModel().doAction(FullQuestionViewModel.Action.Idle)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
