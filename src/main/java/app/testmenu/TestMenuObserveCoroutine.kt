/*
 * Turns the test menu view model's actions into fragment work: ad setup and loading, banner and
 * progress bar visibility, toasts, and navigation to the two question screens.
 * TestMenuObserveCoroutine collects the flow only while the lifecycle is at least STARTED. It
 * handles each action inside the fragment's scope, reading its binding, adRequest, interstitialAd
 * and viewModel. InitAds wires the buttons, and LoadInterstitial starts an asynchronous load
 * handled by TestMenuLoadCallback. ShowInterstitial shows the current ad and then asks the view
 * model for the next load, which forms a show-then-reload cycle.
 */
package app.testmenu

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.result.ui.ResultActionHandler
import calendar.flow.DialogClickListener
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuFullScreenCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuLoadCallback
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuViewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun TestMenuObserveCoroutine(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<TestMenuViewModel.ViewAction>,
    fragment: TestMenuFragment,
) {
    // Collection is cancelled whenever the lifecycle falls below STARTED and restarted when it
    // returns; this call suspends until the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(object : FlowCollector<TestMenuViewModel.ViewAction> {
            override suspend fun emit(value: TestMenuViewModel.ViewAction) {
                Log.e("TAG: $lifecycleOwner", "Event: $value")

                fragment.apply {
                    when (value) {
                        is TestMenuViewModel.ViewAction.InitAds -> {

                            // activity is null when the fragment is not attached. SDK
                            // initialization is then skipped, but the banner load and the button
                            // wiring below still run.
                            activity?.let { activity ->
                                MobileAds.initialize(activity, ResultActionHandler())
                            }

                            binding.adView.loadAd(adRequest)

                            // Both buttons share one listener type and are told apart only by the
                            // integer passed along with the fragment.
                            binding.ctaButton.setOnClickListener(DialogClickListener(2, fragment))
                            binding.dialogButton.setOnClickListener(DialogClickListener(3, fragment))
                        }

                        is TestMenuViewModel.ViewAction.LoadInterstitial -> {
                            // The load is asynchronous, so its outcome reaches
                            // TestMenuLoadCallback later, after this handler has already returned.
                            InterstitialAd.load(
                                requireContext(),
                                "ca-app-pub-0000000000000000/0000000000",
                                adRequest,
                                TestMenuLoadCallback(this)
                            )

                            // Uses interstitialAd as it is at this point, which may be null, so the
                            // content callback is attached only when a manager already exists.
                            interstitialAd?.setFullScreenContentCallback(TestMenuFullScreenCallback(this))
                        }

                        is TestMenuViewModel.ViewAction.ShowBanner -> {
                            // GONE also removes the banner from the layout instead of leaving
                            // blank space where it was.
                            binding.adView.visibility = if (value.isVisible) View.VISIBLE else View.GONE
                        }

                        is TestMenuViewModel.ViewAction.ShowMessage -> {
                            // Because apply is inline, this return leaves emit itself. Without an
                            // activity the message is dropped, and collection continues with the
                            // next action.
                            val context = activity ?: return
                            Toast.makeText(
                                context,
                                fragment.getString(value.resId),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is TestMenuViewModel.ViewAction.ShowInterstitial -> {
                            // If isVisible is false, or no ad has been loaded yet, nothing is
                            // shown and no reload is requested.
                            if (value.isVisible) {
                                // Показать на экране рекламы
                                interstitialAd?.let {
                                    // After showing, a new LoadInterstitial action is sent so the next
                                    // interstitial is loaded and the callback is attached again.
                                    it.show(requireActivity())
                                    viewModel.doAction(TestMenuViewModel.ViewAction.LoadInterstitial)
                                }
                            }
                        }

                        is TestMenuViewModel.ViewAction.ShowLoading -> {
                            binding.progressBar.visibility = if (value.isVisible) View.VISIBLE else View.GONE
                        }

                        is TestMenuViewModel.ViewAction.ShowLiteTest -> {
                            // Both test entries navigate through ActionOnlyNavDirections with no
                            // arguments and differ only in their destination.
                            findNavController(this)
                                .navigate(ActionOnlyNavDirections(R.id.action_testMenuFragment_to_questionFragment))
                        }

                        is TestMenuViewModel.ViewAction.ShowFullTest -> {
                            findNavController(this)
                                .navigate(ActionOnlyNavDirections(R.id.action_testMenuFragment_to_fullQuestionFragment))
                        }
                    }
                }
            }
        })
    }

}
