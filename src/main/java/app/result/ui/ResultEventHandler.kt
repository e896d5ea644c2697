package app.result.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.q_2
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

class ResultEventHandler(
    private val lifecycleOwner: q_2,
    private val fragment: ResultFragment
): FlowCollector<ResultViewModel.Event> {
    override suspend fun emit(value: ResultViewModel.Event) {
        // Logs every event at error level, including any text carried by ShowAlert.
        Log.e("TAG: $lifecycleOwner", "Event: $value")
        when(value) {
            is ResultViewModel.Event.Init -> {
                // The review manager is built from the application context when one exists,
                // falling back to the activity itself.
                fragment.activity?.let { context ->
                    val appContext = context.applicationContext ?: context
                    fragment.mReviewManager = ReviewManagerFactory.create(appContext)
                }
                // Skipped when the fragment has no activity, so no listener is attached in that
                // case.
                fragment.activity?.let { activity -> MobileAds.a(activity, ResultActionHandler()) }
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
            is ResultViewModel.Event.Share -> {
                // Resolved through the fragment, so this needs the fragment attached to a context.
                val text = fragment.getString(value.resId)
                // A plain-text send intent without a chooser; startActivity throws if no app can
                // handle it.
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }.also { intent ->
                    fragment.startActivity(intent)
                }
            }
            is ResultViewModel.Event.Back -> {
                fragment.findNavController().popBackStack()
            }
            is ResultViewModel.Event.MyAppVisibility -> {
                fragment.binding.myApp.visibility = if(value.visible) View.VISIBLE else View.GONE
            }
            is ResultViewModel.Event.ActionsVisibility -> {
                fragment.binding.txtSearch.visibility = if(value.visible) View.VISIBLE else View.GONE
                fragment.binding.btnRepit.visibility = if(value.visible) View.VISIBLE else View.GONE
                fragment.binding.btnShare.visibility = if(value.visible) View.VISIBLE else View.GONE
            }
            is ResultViewModel.Event.ShowResult -> {
                // Unlike Share, the string comes from fragment.o() and is formatted with
                // formatArg.
                fragment.binding.txtResult.text = fragment.o().getString(value.resId, value.formatArg)
            }
            is ResultViewModel.Event.ShowAlert -> {
                fragment.binding.txtResult.text = value.text
                // Text size, color and the extra lines change here and are never restored by
                // ShowResult.
                fragment.binding.txtResult.textSize = 30F
                fragment.binding.txtResult.setTextColor(Color.parseColor("#FFFF0000"))
                fragment.binding.txt1.visibility = View.VISIBLE
                fragment.binding.txt2.visibility = View.VISIBLE
            }
            is ResultViewModel.Event.ShowDialog -> {
                // The title is formatted with the percentage, while the message uses resId2
                // unformatted.
                val alert = fragment.o().getString(value.resId, value.percentage)
                val message = fragment.getString(value.resId2)
                val listener = MessageDialogAction(fragment.X())
                fragment.activity?.let { activity ->
                    AlertDialog.Builder(activity).setTitle(alert)
                        .setMessage(message)
                        .setPositiveButton(R.string.common_yes, ActionDialogListener(listener))
                        .setNegativeButton(R.string.common_no, DismissDialogListener())
                        .show()
                }
            }
            is ResultViewModel.Event.ShowTitleDialog -> {
                // Resource id 0 is passed straight to getString.
                val message = fragment.getString(0)
                // Both dialogs build their action from fragment.X(); only the wrapping listener
                // differs.
                val listener = TitleDialogAction(fragment.X())
                fragment.activity?.let { activity ->
                    AlertDialog.Builder(activity)
                        .setTitle(message)
                        .setPositiveButton(R.string.common_yes, ActionUrlDialogListener(listener))
                        .setNegativeButton(R.string.common_no, DismissOnClickListener())
                        .show()
                }
            }
            is ResultViewModel.Event.ProgressVisibility -> {
                fragment.binding.progressBar2.visibility = if(value.visible) View.VISIBLE else View.GONE
            }
            is ResultViewModel.Event.OpenUrl -> {
                // Uri.parse does not check the url, so a malformed value only fails once
                // startActivity finds no handler.
                Intent(Intent.ACTION_VIEW, Uri.parse(value.url)).also { intent ->
                    fragment.startActivity(intent)
                }
            }
            is ResultViewModel.Event.RequestReview -> {
                // Nothing happens if Init has not yet created the review manager or the fragment
                // has lost its activity.
                fragment.activity?.let { activity ->
                    fragment.mReviewManager?.let { manager ->
                        val request = manager.requestReviewFlow()
                        // The review flow is launched only after the request completes, inside
                        // ReviewFlowHandler.
                        request.addOnCompleteListener(ReviewFlowHandler(manager, activity))
                    }
                }
            }
        }
    }
}
