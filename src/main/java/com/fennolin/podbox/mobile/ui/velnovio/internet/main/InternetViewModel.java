package com.fennolin.podbox.mobile.ui.velnovio.internet.main;

import androidx.lifecycle.ViewModel;

/**
 * Screen state holder; mobilePrefix is a public mutable field, not a constant.
 */
public final class InternetViewModel extends ViewModel {

    //region PROPERTIES

    /**
     * Default mobile number prefix
     */
    public String mobilePrefix = "09";

    //endregion
}
