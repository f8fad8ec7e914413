/*
 * Fills the receipt screen once from its navigation arguments. onCreateView inflates
 * fragment_receipt and keeps the binding. onViewCreated then picks the purchase response and price
 * by receipt type, and sets the success icon, message, number, price and reference text. Nothing
 * is loaded or observed afterwards, so the screen shows only what the arguments carried.
 */
package com.fennolin.podbox.mobile.ui.velnovio.receipt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import app.binding.FragmentReceiptBinding;
import app.common.state.AppContextHolder;
import app.ui.receipt.HiltReceiptFragmentBase;
import app.ui.receipt.ReceiptFragmentArgs;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;
import com.fennolin.podbox.mobile.ui.velnovio.factor.ArgumentsProvider;

import kotlin.jvm.internal.Reflection;

/**
 * The receipt of a SIM charge (receipt type 1) or an internet package (type 2) purchase, shown
 * after FactorFragment: whether it went through, the server's message, the number, the price and
 * the reference number of the purchase response.
 */
public final class ReceiptFragment extends HiltReceiptFragmentBase {

    /**
     * NavArgsLazy builds the arguments on the first getValue and keeps them, so
     * ReceiptFragmentArgs must be readable from what ArgumentsProvider supplies for this fragment
     * by then.
     */
    public final NavArgsLazy<ReceiptFragmentArgs> args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ReceiptFragmentArgs.class), new ArgumentsProvider<>(this));
    public FragmentReceiptBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root;
        // onViewCreated relies on binding being set here first.
        binding = FragmentReceiptBinding.bind(inflater.inflate(R.layout.fragment_receipt, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ReceiptFragmentArgs receiptArgs = getReceiptArgs();
        ErrorResponse response;
        String referenceNumber;
        long price;
        // Type 1 reads the SIM charge response and takes the price argument as is. Every other
        // value, not only 2, takes the internet package branch.
        if (receiptArgs.receiptType == 1) {
            response = receiptArgs.dorraToResponse;
            referenceNumber = receiptArgs.dorraToResponse.getReferenceNumber();
            price = receiptArgs.price;
            binding.txtReceiptType.setText(receiptArgs.chargeType
                    ? R.string.velnovio_sim_charge_amazing : R.string.velnovio_sim_charge_normal);
        } else {
            response = receiptArgs.netPackageResponse;
            referenceNumber = receiptArgs.netPackageResponse.getReferenceNumber();
            Long priceWithTax = receiptArgs.internetPackage.getPriceWithTax();
            // The package price is divided by ten with integer division: 125005 gives 12500, and a
            // null price shows 0.
            price = priceWithTax != null ? priceWithTax / 10 : 0L;
            binding.txtReceiptType.setText(R.string.velnovio_receipt_internet_package_type);
        }
        if (receiptArgs.isSuccessful) {
            binding.imgIsSuccessful.setImageResource(R.drawable.tick_circle);
            binding.txtReceiptDescription.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.toastGreen));
            binding.txtReceiptDescription.setText(R.string.velnovio_receipt_successful);
        } else {
            binding.imgIsSuccessful.setImageResource(R.drawable.close_circle);
            binding.txtReceiptDescription.setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.toastRed));
            // A failed purchase shows the server's message when it has one, else the generic
            // failed text.
            String message = response.getMessage();
            binding.txtReceiptDescription.setText(message != null ? message : getString(R.string.velnovio_receipt_failed));
        }
        binding.txtPhoneNumber.setText(receiptArgs.phoneNumber);
        binding.txtPrice.setText(String.format(getString(R.string.toman_with_price),
                AppContextHolder.convertDigits(String.valueOf(price))));
        // A missing reference number leaves the field empty instead of showing null.
        binding.txtRef.setText(referenceNumber != null ? referenceNumber : "");
    }

    public final ReceiptFragmentArgs getReceiptArgs() {
        return args.getValue();
    }
}
