package com.fennolin.podbox.mobile.ui.movie.signle_sale.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.LanvaRioPaymentByCodeBinding
import app.payment.sms.LanvaRioPaymentByCodeBsBase
import app.payment.sms.LanvaRioPaymentByCodeDetailObserver
import app.payment.sms.LanvaRioPaymentByCodeLoaderObserver
import app.payment.sms.LanvaRioPaymentMethodBsFragmentArgs
import app.payment.sms.LanvaRioToResultDirections
import app.payment.sms.boughtStatePollingCoroutine
import app.payment.sms.confirmSmsCodeCoroutine
import com.fennolin.podbox.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The sheet where the code sent by SMS confirms the purchase. It has the same arguments as the
 * payment method sheet that opens it. While it is open the content's bought state is polled; a
 * confirmed code or a bought content leads to the result sheet.
 */
class LanvaRioPaymentByCodeBsFragment : LanvaRioPaymentByCodeBsBase() {

    lateinit var binding: LanvaRioPaymentByCodeBinding
    val viewModel: LanvaRioPaymentByCodeViewModel by viewModels()
    val args: LanvaRioPaymentMethodBsFragmentArgs by navArgs()

    /** The bought-state polling, cancelled once the purchase is confirmed. */
    @JvmField
    var launchedJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LanvaRioPaymentByCodeBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.paymentResult.observe(viewLifecycleOwner, LanvaRioPaymentByCodeLoaderObserver(this)::invoke)
        viewModel.contentDetail.observe(viewLifecycleOwner, LanvaRioPaymentByCodeDetailObserver(this)::invoke)

        launchedJob = lifecycleScope.launch {
            boughtStatePollingCoroutine(this, this@LanvaRioPaymentByCodeBsFragment)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            val smsCode = binding.otpView.otp
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // the invoice belongs to the id the code was sent for: the quality, else the provider's title
                confirmSmsCodeCoroutine(viewModel, (args.item?.id ?: args.provider?.content?.id)?.toLong() ?: args.contentId, args.invoiceId, smsCode)
            }
        }
    }

    companion object {
        /**
         * Leaves for the result sheet with a successful purchase; the polling stops first, so the
         * sheet navigates once.
         */
        @JvmStatic
        fun navigateAfterSelection(fragment: LanvaRioPaymentByCodeBsFragment) {
            fragment.launchedJob?.cancel()
            val args = fragment.args
            fragment.findNavController().navigate(
                LanvaRioToResultDirections(
                    args.priroDexContent,
                    args.provider,
                    args.item,
                    true,
                    args.episodeId,
                    args.episode,
                    args.imageUrl ?: "",
                    args.movieName ?: "",
                    args.imdb ?: "",
                    args.seasonId,
                    args.season,
                    args.contentId,
                    args.isSeries,
                    "",
                    false
                )
            )
        }
    }
}
