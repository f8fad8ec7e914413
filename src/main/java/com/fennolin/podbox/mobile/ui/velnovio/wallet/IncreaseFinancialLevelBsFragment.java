/*
 * Shows a bottom sheet built from bottom_sheet_velnovio_error and keeps a ButtonPairBinding of its
 * root card and two buttons. onCreate applies the sheet theme, onCreateView checks that the
 * required views exist and creates the binding, and onViewCreated reads that binding to attach the
 * two button listeners. These steps rely on running in that lifecycle order.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.fennolin.podbox.mobile.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.ButtonPairBinding;

import app.dialog.FontLargeOrProfileClickListener;
import app.dialog.FontMediumOrDismissClickListener;

/**
 * Bottom sheet shown when the maximum wallet charge amount is zero.
 */
public final class IncreaseFinancialLevelBsFragment extends BottomSheetDialogFragment {
    /**
     * Null until onCreateView returns; onViewCreated relies on it already being set.
     */
    public ButtonPairBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_velnovio_error, container, false);
        // Every view of the layout must be present before the binding is built
        int missingId = R.id.btnCancel;
        // missingId is moved to each id just before that id is looked up, so the exception below
        // names the first absent view; a missing btnConfirm reports btnConfirm.
        AppCompatButton btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnConfirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(view, R.id.btnConfirm);
            if (btnConfirm != null) {
                missingId = R.id.edtVerificationCode;
                // The text, title and divider views are only checked for presence; the binding
                // keeps only the root and the two buttons.
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.edtVerificationCode) != null) {
                    missingId = R.id.text_view_title;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.text_view_title) != null) {
                        missingId = R.id.view_divider;
                        if (ViewBindings.findChildViewById(view, R.id.view_divider) != null) {
                            // The root of this layout must be a CardView, or this cast throws
                            // ClassCastException.
                            CardView rootView = (CardView) view;
                            binding = new ButtonPairBinding(rootView, btnCancel, btnConfirm);
                            return rootView;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message identify
        // the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the dialog reads the style when it is created, which happens
        // after this call.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.primaryButton.setOnClickListener(new FontMediumOrDismissClickListener(this, 2));

        binding.secondaryButton.setOnClickListener(new FontLargeOrProfileClickListener(this, 1));
    }
}
