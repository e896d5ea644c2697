/*
 * Hosts the test menu screen: it inflates TestMenuBinding, requires its host to implement
 * GlobalCommunicateListener, and in onViewCreated gives the view model its preferences and queues
 * ad actions. Those actions pass through the view model's channel and are consumed by
 * TestMenuObserveCoroutine, started on the view lifecycle scope with this fragment as target. The
 * binding is valid only between onCreateView and onDestroyView, and the listener only between
 * onAttach and onDetach.
 */
package com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import app.testmenu.TestMenuObserveCoroutine
import base.ClickTarget
import databinding.TestMenuBinding
import kotlinx.coroutines.launch
import listener.GlobalCommunicateListener

import com.cylalin.saber.si.estoy.embarazada.test.de.embarazo.digital.gratis.en.espanol.view.ui.testMenu.TestMenuViewModel.ViewAction.*
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class TestMenuFragment : ClickTarget() {
    private var _binding: TestMenuBinding? = null

    private var listener: GlobalCommunicateListener? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null
    val viewModel: TestMenuViewModel by viewModels()
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so only
     * use it while the view exists.
     */
    val binding get() = _binding!!

    val adRequest: AdRequest

    /**
     * The ad request is built once per fragment instance, at construction, and reused for every
     * load.
     */
    init {

        val builder = AdRequest.Builder()
        adRequest = builder.build()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TestMenuBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {

        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // When the fragment has no context, no preferences are assigned and no ad actions are
        // queued.
        context?.let {
            with(viewModel) {
                sharedPreferences =
                    it.getSharedPreferences("Mydbt", Context.MODE_PRIVATE)

                // Each doAction starts its own coroutine, so these actions are handed to the
                // channel in the order written.
                doAction(LoadInterstitial)
                doAction(InitAds)
                // A missing "showAd" key reads as false, so the banner starts hidden on a fresh
                // install.
                doAction(ShowBanner(sharedPreferences.getBoolean("showAd", false)))
                showAd = sharedPreferences.getBoolean("showAd", false)

            }


        }



        // The collector is tied to the view lifecycle and stops when the view is destroyed;
        // actions sent meanwhile wait in the channel's buffer.
        viewLifecycleOwner.lifecycleScope.launch {
            TestMenuObserveCoroutine(viewLifecycleOwner, viewModel.actionFlow, this@TestMenuFragment)
        }



        // The listener was set in onAttach, which runs before this method.
        listener?.setVisible(true)


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host makes attaching fail with a RuntimeException.
        if (context is GlobalCommunicateListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement GlobalCommunicateListener")
        }
    }

    companion object {

        const val initialTab = 0

        /**
         * Check if there's an available network connection
         *
         * @return true if there is a network connection, false otherwise
         */
        fun isNetworkAvailable(context: FragmentActivity): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Returns false when there is no active network or its capabilities are unavailable;
            // only Wi-Fi or cellular transports count as connected.
            val network = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(network) ?: return false

            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }

}
