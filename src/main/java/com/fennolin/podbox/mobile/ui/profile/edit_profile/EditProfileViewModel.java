/*
 * Holds the ApiHolder repository for the edit-profile screen; the constructor rejects a null
 * repository through Intrinsics before storing it.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import androidx.lifecycle.ViewModel;

import app.api.ApiHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel extends ViewModel {
    public final ApiHolder repository;

    public EditProfileViewModel(ApiHolder repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
