/*
 * Holds the two repositories given to the constructor as final public fields. Each is checked
 * first, so passing null for either one throws at construction rather than on later use.
 */
package com.fennolin.podbox.mobile.ui.login;

import androidx.lifecycle.ViewModel;

import app.wrapper.ResourceWrapper;
import app.repository.VelnovioRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {

    public final ResourceWrapper repository;
    public final VelnovioRepository homeRepository;


    public LoginViewModel(ResourceWrapper repository, VelnovioRepository homeRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.repository = repository;
        this.homeRepository = homeRepository;
    }
}
