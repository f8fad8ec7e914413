/*
 * Shows the wallet balance screen and routes its tiles to other screens or to listener classes
 * built with this fragment. The balance is first drawn from the locally stored token entity, then
 * refreshed from the server through MainViewModel; a successful reply is written back to the
 * database and redrawn. The refresh runs each time the view is created and again whenever a LOGIN
 * action is published on the shared EventBus, and only while the user is logged in and holds an
 * access token.
 */
package com.fennolin.podbox.mobile.ui.velnovio.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.auth.interceptor.TokenEntityLoader
import base.BaseFragment
import zi.b_2.b_3 as DatePickerListener
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel
import app.common.state.AppContextHolder
import app.common.state.AuthAction
import app.common.state.EventBus
import app.common.state.Result
import app.binding.HomeServicesBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.listeners.ToastHelper
import app.audiocontent.options.NavigationClickListener
import app.billhistory.FilterClickListener
import app.movie.download.DownloadActionClickListener
import app.playlist3.FragmentClickListener

class VelnovioMainFragment : BaseFragment(), DatePickerListener {
    companion object {
        const val DEFAULT_ARG_INDEX = 0
    }

    private var _binding: HomeServicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity, unlike mainViewModel, which is scoped to this fragment.
     */
    private val addBillViewModel: VelnoVioAddBillViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by viewModels()
    private var velnovioState: EventBus = EventBus.INSTANCE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_velnovio_main, container, false)
        _binding = HomeServicesBinding.bind(root)
        // Reload the balance whenever a login event is published.
        viewLifecycleOwner.lifecycleScope.launch {
            velnovioState.stream
                .filter { it == AuthAction.LOGIN }
                .collectLatest {
                    refreshBalance()
                }
        }
        return binding.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.clTransactions.setOnClickListener {
            navController.navigateUp()
        }
        binding.clBill.setOnClickListener(DownloadActionClickListener(this, 1))
        binding.clTransactions.setOnClickListener(FragmentClickListener(this, 1))
        binding.parentPrice.setOnClickListener(FilterClickListener(this, 1))
        binding.clSim.setOnClickListener(NavigationClickListener(this, 1))
        binding.clInternet.setOnClickListener {
            navController.navigate(R.id.action_velnovioMainFragment_to_internetFragment)
        }
        val homeServicesView = HomeServicesBinding.bind(view)
        // Clears the bill id on the shared view model each time this view is created.
        addBillViewModel.billId = ""

        refreshBalance()
    }

    private fun refreshBalance() {
        // When either check fails the balance label keeps whatever the layout shows and no server
        // call is made.
        if (AppContextHolder.isLoggedIn() && AppContextHolder.hasAccessToken()) {
            val token = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)
            // The stored balance is divided by 10 for display in tomans.
            if (token != null) {
                // Example: a stored credit of 125000 is shown as 12500 formatted into the toman
                // string.
                binding.txtCardAmount.text =
                    String.format(
                        getString(R.string.toman_with_price),
                        AppContextHolder.formatPrice((token.credit?.div(10)).toString())
                    )
            }
            // The observer is tied to the view lifecycle, so updates stop arriving once the view
            // is destroyed.
            mainViewModel.getWallet().observe(viewLifecycleOwner) {
                when (it) {
                    is Result.Success -> {
                        val balance = it.data
                        if (balance != null) {
                            balance.amount?.let { newBalance ->
                                val newBalanceLong = newBalance.toLong()
                                // Stores the server balance in the token entity, so the next
                                // cached draw shows the same value before the server replies.
                                PodBoxDatabase.provider.let { provider ->
                                    TokenEntityLoader.getTokenEntity(provider)?.let { token ->
                                        token.credit = newBalanceLong
                                        provider.getInstance()
                                            .userDao().update(token)
                                    }
                                }
                                // Uses the same divide-by-10 rule as the cached draw, so both
                                // paths display matching amounts.
                                binding.txtCardAmount.text =
                                    String.format(
                                        getString(R.string.toman_with_price),
                                        AppContextHolder.formatPrice((newBalanceLong / 10).toString())
                                    )
                            }
                        }
                    }
                    is Result.Failure -> {
                        // Server errors with a message are shown in a dialog; a 504 code also
                        // shows a timeout toast, so a 504 with a message produces both.
                        if (it.message != null) ShowServerMessagesDialog.handleError(
                            requireActivity(),
                            it.code!!,
                            it.message!!
                        )
                        if (it.code == 504) {
                            ToastHelper.Toaster.showFailureToast(ToastHelper.toaster,
                                requireActivity(),
                                AppContextHolder.context.getString(R.string.server_timeout_error)
                            )
                        }
                    }
                    is Result.Loading, Result.Empty -> {}
                }
            }
        }
    }

    /**
     * Shows the three values as day/month/year, adding one to month, so a month value of 0 is
     * shown as 1.
     */
    override fun Z0(year: Int, month: Int, day: Int) {
        Toast.makeText(
            requireContext(),
            "Picked date: ${day}/${month + 1}/${year}",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Starts LoginActivity with both origin flags false and a content id of -1.
     */
    fun openLoginScreen() {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra(
            "argIsFromMain",
            false
        )
        intent.putExtra(
            "argIsFromProfile",
            false
        )
        intent.putExtra("argContentId", -1)
        startActivity(intent)
    }
}
