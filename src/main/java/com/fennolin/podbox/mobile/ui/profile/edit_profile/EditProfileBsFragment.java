/*
 * Shows a bottom sheet built from the edit-profile layout, with two buttons and a
 * verification-code field, styled in onCreate with a custom bottom-sheet theme. onCreateView
 * inflates the layout, checks the required children in turn and keeps them in binding. X1 then
 * reads binding to attach click listeners to both buttons, so it must run after onCreateView has
 * returned or it throws.
 */
package com.fennolin.podbox.mobile.ui.profile.edit_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.fennolin.podbox.mobile.R;

import util.Views;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.ButtonsEditTextBinding;

import lang.NullChecks;

import app.artist.callbacks.ArtistActionListener;
import app.artist.callbacks.ArtistSecondaryClickListener;

public final class EditProfileBsFragment extends com.google.android.material.bottomsheet.b_2 {
    public static final int DEFAULT_STYLE = 0;
    public ButtonsEditTextBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_edit_profile, viewGroup, false);
        // Tracks the id of the view being looked up, for the error message if it is missing
        int i2 = R.id.btnCancel;
        // Lookups run in a fixed order and stop at the first missing view, leaving i2 set to that
        // view's id.
        AppCompatButton appCompatButton = (AppCompatButton) Views.findChildViewById(inflate, R.id.btnCancel);
        if (appCompatButton != null) {
            i2 = R.id.btnConfirm;
            AppCompatButton appCompatButton2 = (AppCompatButton) Views.findChildViewById(inflate, R.id.btnConfirm);
            if (appCompatButton2 != null) {
                i2 = R.id.edtVerificationCode;
                AppCompatEditText appCompatEditText = (AppCompatEditText) Views.findChildViewById(inflate, R.id.edtVerificationCode);
                if (appCompatEditText != null) {
                    i2 = R.id.text_view_title;
                    TextView textView = (TextView) Views.findChildViewById(inflate, R.id.text_view_title);
                    if (textView != null) {
                        i2 = R.id.view_divider;
                        // The title and divider are only tested for presence; the binding keeps
                        // the root, both buttons and the edit text.
                        View findChildViewById = Views.findChildViewById(inflate, R.id.view_divider);
                        if (findChildViewById != null) {
                            // The cast requires the layout's root element to be a CardView.
                            CardView root = (CardView) inflate;
                            this.binding = new ButtonsEditTextBinding(root, appCompatButton, appCompatButton2, appCompatEditText);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing btnConfirm leaves i2 at
        // R.id.btnConfirm, so that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DEFAULT_STYLE (0) is passed as the style argument together with the custom bottom-sheet
        // theme.
        setStyle(DEFAULT_STYLE, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final void X1(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        ButtonsEditTextBinding buttonsEditTextBinding = this.binding;
        if (buttonsEditTextBinding != null) {
            // Each listener receives this fragment and the value 3.
            buttonsEditTextBinding.primaryButton.setOnClickListener(new ArtistSecondaryClickListener(this, 3));
            ButtonsEditTextBinding buttonsEditTextBinding2 = this.binding;
            if (buttonsEditTextBinding2 != null) {
                buttonsEditTextBinding2.secondaryButton.setOnClickListener(new ArtistActionListener(this, 3));
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // binding is still null when onCreateView has not completed; the helper throws, and
            // throw null marks the branch as ending.
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
