/*
 * Turns each ResultViewModel.ResultEvent into a UI action on a ResultFragment: setting up
 * listeners and services, toggling views, setting text, showing dialogs, starting intents,
 * navigating back or starting a review. ResultEventCollector passes an instance of this class to
 * collect, so emit runs once per event while the owner is at least STARTED. Init stores
 * fragment.mReviewManager, and RequestReview only reads it, so a review can start only after Init
 * has been handled with an attached activity. Most branches read fragment.binding, which must be
 * available when the event arrives.
 */
package app.result.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.fullquestion.observe.FragmentActionListener
import app.fullquestion.observe.FragmentClickListener
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.MessageDialogAction
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultFragment
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.TitleDialogAction
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own; the lifecycleOwner is used only in the log tag.
 */
class ResultEventHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ResultFragment
): FlowCollector<ResultViewModel.ResultEvent> {
    override suspend fun emit(value: ResultViewModel.ResultEvent) {
        // Every event is logged before dispatch, tagged with the owner's toString.
        Log.e("TAG: $lifecycleOwner", "Event: $value")
        when(value) {
            is ResultViewModel.ResultEvent.Init -> {
                // When the fragment has no activity, no review manager is created and later
                // RequestReview events do nothing; otherwise the application context is preferred,
                // falling back to the activity.
                fragment.activity?.let { context ->
                    val appContext = context.applicationContext ?: context
                    fragment.mReviewManager = ReviewManagerFactory.create(appContext)
                }
                fragment.activity?.let { activity -> MobileAds.initialize(activity, ResultActionHandler()) }
                // This class attaches the button click listeners only here, so the buttons have
                // none from it until Init is handled.
                fragment.binding.myApp.apply {
                    setOnClickListener(ResultClickHandler(0, fragment))
                }
                fragment.binding.btnRepit.apply {
                    setOnClickListener(FragmentClickListener(fragment, 1))
                }
                fragment.binding.btnShare.apply {
                    setOnClickListener(FragmentActionListener(fragment, 1))
                }
            }
            is ResultViewModel.ResultEvent.GoToShare -> {
                // The share text is resolved from value.resId and sent as plain text through
                // ACTION_SEND.
                val text = fragment.getString(value.resId)
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }.also { intent ->
                    fragment.startActivity(intent)
                }
            }
            is ResultViewModel.ResultEvent.Back, is ResultViewModel.ResultEvent.Retry -> {
                // Back and Retry share one action: a single pop of the navigation back stack.
                fragment.findNavController().popBackStack()
            }
            is ResultViewModel.ResultEvent.Dismiss -> {
            }
            is ResultViewModel.ResultEvent.ShowPromotionApp -> {
                // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
                fragment.binding.myApp.visibility = if(value.visible) View.VISIBLE else View.GONE
            }
            is ResultViewModel.ResultEvent.ShowButton -> {
                // One flag drives all three views together, so they always show or hide as a
                // group.
                fragment.binding.txtSearch.visibility = if(value.visible) View.VISIBLE else View.GONE
                fragment.binding.btnRepit.visibility = if(value.visible) View.VISIBLE else View.GONE
                fragment.binding.btnShare.visibility = if(value.visible) View.VISIBLE else View.GONE
            }
            is ResultViewModel.ResultEvent.ShowPercentage -> {
                // Unlike GoToShare, the string comes from requireContext() and is formatted with
                // the percentage.
                fragment.binding.txtResult.text = fragment.requireContext().getString(value.resId, value.percentage)
            }
            is ResultViewModel.ResultEvent.ShowPercentageEnd -> {
                // This event carries ready-made text rather than a resource id.
                fragment.binding.txtResult.text = value.text
                // Text size, color and the extra lines change here and are never restored by
                // ShowPercentage.
                fragment.binding.txtResult.textSize = 30F
                fragment.binding.txtResult.setTextColor(Color.parseColor("#FFFF0000"))
                fragment.binding.txt1.visibility = View.VISIBLE
                fragment.binding.txt2.visibility = View.VISIBLE
            }
            is ResultViewModel.ResultEvent.ShowAlert -> {
                // The title is formatted from resId with the percentage, while the message comes
                // from resId2 without arguments.
                val alert = fragment.requireContext().getString(value.resId, value.percentage)
                val message = fragment.getString(value.resId2)
                val listener = MessageDialogAction(fragment.viewModel)
                // With no attached activity the dialog is skipped and the event has no effect.
                fragment.activity?.let { activity ->
                    AlertDialog.Builder(activity).setTitle(alert)
                        .setMessage(message)
                        .setPositiveButton(R.string.common_yes, ActionDialogListener(listener))
                        .setNegativeButton(R.string.common_no, DismissDialogListener())
                        .show()
                }
            }
            is ResultViewModel.ResultEvent.ShowAlertGooglePlay -> {
                // This dialog has only a title, and the positive button also receives value.url.
                val message = fragment.getString(value.resId)
                // Both dialogs build their action from the view model; only the wrapping listener
                // differs.
                val listener = TitleDialogAction(fragment.viewModel)
                fragment.activity?.let { activity ->
                    AlertDialog.Builder(activity)
                        .setTitle(message)
                        .setPositiveButton(R.string.common_yes, ActionUrlDialogListener(listener, value.url))
                        .setNegativeButton(R.string.common_no, DismissOnClickListener())
                        .show()
                }
            }
            is ResultViewModel.ResultEvent.ShowLoad -> {
                // Same rule as the other flags: true gives VISIBLE, false gives GONE.
                fragment.binding.progressBar2.visibility = if(value.visible) View.VISIBLE else View.GONE
            }
            is ResultViewModel.ResultEvent.GoToGooglePlay -> {
                // The URL string is parsed as-is and opened with ACTION_VIEW.
                Intent(Intent.ACTION_VIEW, Uri.parse(value.url)).also { intent ->
                    fragment.startActivity(intent)
                }
            }
            is ResultViewModel.ResultEvent.RequestReview -> {
                // Needs both an attached activity and a manager stored by Init; if either is
                // missing, nothing happens. requestReviewFlow returns a task whose completion is
                // passed to ReviewFlowHandler.
                fragment.activity?.let { activity ->
                    fragment.mReviewManager?.let { manager ->
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener(ReviewFlowHandler(manager, activity))
                    }
                }
            }
        }
    }
}
