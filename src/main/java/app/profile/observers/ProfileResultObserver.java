/*
 * Lifecycle observer on a navigation back-stack entry that picks up a code left in the entry's
 * saved state under "key". It submits that code together with the phone number typed into the
 * edit-profile form. On a qualifying resume it normalizes and removes the code and builds a
 * GetProfileConfirmCodeSubmitRequest. If AppContextHolder.isAvailable() holds, it passes the view
 * model's scope, the IO dispatcher and a ConfirmCodeResponseCoroutine to b_2.a. The LiveData given
 * to that coroutine is then observed through ResetFormHandler.
 */
package app.profile.observers;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import app.common.state.AppContextHolder;
import kotlinx.coroutines.Dispatchers;

import com.fennolin.podbox.mobile.data.model.remote.request.GetProfileConfirmCodeSubmitRequest;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileViewModel;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.LiveDataObserver;

import a1.b_2;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import java.util.Objects;

public final class ProfileResultObserver implements p_2 {
    public final NavBackStackEntry navBackStackEntry;
    public final EditProfileFragment fragment;

    public ProfileResultObserver(NavBackStackEntry navBackStackEntry, EditProfileFragment editProfileFragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = editProfileFragment;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.navBackStackEntry;
        EditProfileFragment editProfileFragment = fragment;
        int initialState = EditProfileFragment.INITIAL_STATE;
        // Other events, and resumes with no pending value under "key", do nothing.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("key")) {
            String code = AppContextHolder.normalize((String) navBackStackEntry.getSavedStateHandle().get("key"));
            // Removing the key before any check means each stored code is consumed on the first
            // resume that sees it, even if it is null or submission is skipped below.
            navBackStackEntry.getSavedStateHandle().remove("key");
            Intrinsics.checkNotNull(code);

            editProfileFragment.b2();
            if (AppContextHolder.isAvailable()) {
                String input =
                        AppContextHolder.normalize(StringsKt
                                .trim(editProfileFragment
                                        .binding.edtPhone
                                        .getEdtInput()
                                        .getText().toString())
                                .toString());

                GetProfileConfirmCodeSubmitRequest getProfileConfirmCodeSubmitRequest =
                        new GetProfileConfirmCodeSubmitRequest(code, input);
                EditProfileViewModel viewModel = editProfileFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // A fresh LiveData is made per submission, and ConfirmCodeResponseCoroutine
                // receives it along with the view model and the request.
                w_2 responseLiveData = new w_2<>();
                b_2.a(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0,
                        new ConfirmCodeResponseCoroutine(responseLiveData, viewModel,
                                getProfileConfirmCodeSubmitRequest, null), 2);
                LifecycleOwner viewLifecycleOwner = editProfileFragment.getViewLifecycleOwner();
                // Observing with the view lifecycle ties this observer to the fragment's view, so
                // it stops receiving once that view is destroyed.
                responseLiveData.observe(viewLifecycleOwner,
                        new LiveDataObserver(new ResetFormHandler(editProfileFragment)));
            }
            Log.i("Demo_Test_App", "onViewCreated");
        }
    }
}
