/*
 * Checks a typed phone number against the form's rules and reports the result as a
 * FormErrorsModel, with messages read from string resources. The class also holds a paging
 * repository and a charge config, which the code here does not read.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model;

import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse;

import app.common.state.AppContextHolder;

import app.paging3.PagingRepository;

import kotlin.text.StringsKt;

public final class VelnoVioDorraToViewModel extends ViewModel {
    public final PagingRepository repository;
    /**
     * The prefix that validatePhoneNumber requires. It can be reassigned. The match is
     * case-sensitive because the last startsWith argument is false.
     */
    public String phonePrefix = "09";
    public GetChargeConfigResponse chargeConfig;

    public VelnoVioDorraToViewModel(PagingRepository repository) {
        this.repository = repository;
    }

    /**
     * The checks run in order and the first failure wins: an empty number gets the fill-number
     * message, and a wrong length or a missing prefix gets the invalid-number message. For
     * example, "0912345678" has 10 characters, so it fails the length check before the prefix is
     * tested.
     */
    public final FormErrorsModel validatePhoneNumber(String phoneNumber) {
        if (phoneNumber.length() == 0) {
            return new FormErrorsModel(true,
                    AppContextHolder.context.getString(R.string.velnovio_sim_charge_fill_number)
            );
        }

        if (phoneNumber.length() != 11) {
            return new FormErrorsModel(true,
                    AppContextHolder.context.getString(R.string.invalid_phone_number)
            );
        }

        if (!StringsKt.startsWith(phoneNumber, phonePrefix, false)) {
            return new FormErrorsModel(true,
                    AppContextHolder.context.getString(R.string.invalid_phone_number)
            );
        }

        return new FormErrorsModel(false, null);
    }
}
