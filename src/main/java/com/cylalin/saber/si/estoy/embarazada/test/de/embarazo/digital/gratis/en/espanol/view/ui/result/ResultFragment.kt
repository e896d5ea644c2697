/*
 * Shows the test result. It binds the result layout and gives the view model the preferences and
 * the percentage passed as a navigation argument. It sends Init, then the app-promotion flag, and
 * collects view-model events in the view lifecycle scope. updateProgress is called last, after the
 * collector has been launched.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.result.ui.ResultEventCollector
import app.result.ui.ResultFragmentArgs
import base.ClickTarget
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.R
import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.result.ResultViewModel.ResultEvent.*
import com.google.android.play.core.review.ReviewManager
import databinding.FragmentResultBinding
import kotlinx.coroutines.launch

/**
 * Counts up to the test's percentage, then offers to repeat or share the test.
 */
class ResultFragment : ClickTarget() {
    lateinit var binding: FragmentResultBinding
    var mReviewManager: ReviewManager? = null
    val viewModel: ResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResultBinding(inflater.inflate(R.layout.fragment_result, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel) {
            sharedPreferences = requireContext().getSharedPreferences("Mydbt", Context.MODE_PRIVATE)
            // requireArguments throws if the fragment was opened without arguments.
            finalPercentage = ResultFragmentArgs.fromBundle(requireArguments()).percentage
            doAction(Init)
            // An unset showMyApp flag reads as false.
            doAction(ShowPromotionApp(sharedPreferences.getBoolean("showMyApp", false)))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ResultEventCollector(viewLifecycleOwner, viewModel.eventFlow, this@ResultFragment)
        }
        // Called after the collector's launch has been queued, so events from the progress count
        // can be collected.
        viewModel.updateProgress()
    }
}
