/*
 * Runs the lite test screen. It binds the layout, copies the ad flag from preferences into the
 * view model and sends the opening actions. It then observes the action flow for the lifetime of
 * the view. The host activity is kept from attach until the view is destroyed and is used to hide
 * the bottom bar. Interstitial state lives in a public field written by the ad callbacks.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.question.events.QuestionStateObserver
import base.ClickTarget
import databinding.FragmentQuestionBinding
import kotlinx.coroutines.launch
import listener.GlobalCommunicateListener

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.question.QuestionViewModel.QuestionAction.*
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The lite test: 18 yes/no questions, then the result. The host activity must implement
 * GlobalCommunicateListener.
 */
class QuestionFragment : ClickTarget() {
    val viewModel: QuestionViewModel by viewModels()
    lateinit var binding: FragmentQuestionBinding
    val adRequest: AdRequest = AdRequest.Builder().build()

    @JvmField
    var interstitialAd: InterstitialAd? = null
    private var listener: GlobalCommunicateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks the host at attach time, so a wrong host fails at once rather than when the
        // bottom bar is hidden.
        if (context is GlobalCommunicateListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement GlobalCommunicateListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the view, so no activity reference outlives it and later
        // listener?. calls do nothing.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let {
            with(viewModel) {
                sharedPreferences = it.getSharedPreferences("Mydbt", Context.MODE_PRIVATE)
                // The view model's preferences are nullable, hence the !! right after they are
                // assigned. An unset showAd flag reads as false.
                val showAd = sharedPreferences!!.getBoolean("showAd", false)
                // Example: when showAd is true, isInterstitialVisible becomes true and
                // ShowBanner(true) is sent. When the flag is unset, both are false.
                isInterstitialVisible = showAd
                doAction(Idle)
                doAction(Reset)
                doAction(ShowBanner(showAd))
            }
        }

        // The observer lives in the view lifecycle scope and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            QuestionStateObserver(viewLifecycleOwner, this@QuestionFragment, viewModel.actionFlow).observe()
        }

        // Hides the host's bottom bar while the test is on screen.
        listener?.setVisible(false)
    }
}
