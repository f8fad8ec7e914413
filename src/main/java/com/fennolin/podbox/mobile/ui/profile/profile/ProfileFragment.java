/*
 * Shows either the user's profile (avatar, name and level) or a welcome panel, chosen by
 * AppContextHolder.isLoggedIn(). onCreateView inflates the layout into the binding field, which
 * showProfile and showProgress then write through. onViewCreated picks the first panel and
 * attaches the account, login and logout click listeners, and T1 repeats the panel choice each
 * time it is called. Profile data comes from the TokenEntity that TokenEntityLoader returns for
 * the database provider, and every read allows for it being null.
 */
package com.fennolin.podbox.mobile.ui.profile.profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;

import app.common.state.AppContextHolder;
import app.binding.ProfileBinding;
import app.ui.listeners.CommentOrDatePickerClickListener;
import app.ui.listeners.ExitDialogClickListener;
import app.ui.listeners.FiltersDateClickListener;
import app.playlist.model.TokenEntity;
import app.profile.fragment.HiltInjectedFragment;
import app.auth.interceptor.TokenEntityLoader;

public final class ProfileFragment extends HiltInjectedFragment {

    /**
     * Set in onCreateView. showProfile and showProgress use it, so neither may run before the view
     * has been inflated.
     */
    public ProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileBinding.bind(inflater.inflate(R.layout.fragment_profile, container, false));
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ProfileBinding viewBinding = ProfileBinding.bind(view);

        //set ui for initial view
        if (AppContextHolder.isLoggedIn()) {
            showProfile();
        } else {
            showProgress();
        }
        viewBinding.loader.setVisibility(View.VISIBLE);
        viewBinding.loader.setVisibility(View.GONE);

        viewBinding.accountLayout.setOnClickListener(new CommentOrDatePickerClickListener(this, 2));

        viewBinding.loginButton.setOnClickListener(new FiltersDateClickListener(this, 2));

        viewBinding.logoutLayout.setOnClickListener(new ExitDialogClickListener(this, 1));
    }

    public final void showProfile() {
        // This can be null. In that case Glide receives a null model and shows the ic_user
        // drawables instead of a remote image.
        TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);

        //set ui
        RequestBuilder<Drawable> requestBuilder = Glide.with(AppContextHolder.context)
                .load((tokenEntity != null) ? tokenEntity.profileImageUrl : null)
                .centerCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .circleCrop();
        requestBuilder.into(binding.imgTitle);

        // the full name is shown only when both parts are present, otherwise the username
        CharSequence firstName1 = (tokenEntity != null) ? tokenEntity.firstName : null;
        // Example: first name "A" with last name "B" shows "A B". First name "A" with a null or
        // empty last name shows userName instead. A null tokenEntity makes firstNameEmpty true, so
        // the userName branch is taken.
        boolean firstNameEmpty = firstName1 == null || firstName1.length() == 0;
        if (firstNameEmpty || ((tokenEntity != null) ? tokenEntity.lastName : null) == null || ((tokenEntity != null) ? tokenEntity.lastName : null).length() == 0) {
            binding.usernameText.setText(((tokenEntity != null) ? tokenEntity.userName : null));
        } else {
            // This branch is reached only when both name parts are non-empty, so tokenEntity is
            // non-null here despite the ternaries.
            binding.usernameText.setText(((tokenEntity != null) ? tokenEntity.firstName : null) + ' ' + ((tokenEntity != null) ? tokenEntity.lastName : null));
        }
        // The level is appended after a fixed prefix. With a null tokenEntity, Java string
        // concatenation appends the text null.
        binding.levelText.setText(" سطح " + ((tokenEntity != null) ? tokenEntity.financialLevel : null));
        // INVISIBLE keeps the hidden panel's space in the layout, unlike GONE, so switching panels
        // does not shift the surrounding views.
        binding.welcomeLayout.setVisibility(View.INVISIBLE);
        binding.profileLayout.setVisibility(View.VISIBLE);
    }

    public final void showProgress() {
        binding.welcomeLayout.setVisibility(View.VISIBLE);
        binding.profileLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void T1() {
        // The superclass work runs first. The panel is then chosen again from the current login
        // state, so the visible panel matches that state at each call.
        super.T1();
        if (AppContextHolder.isLoggedIn()) {
            showProfile();
        } else {
            showProgress();
        }
    }
}
