/*
 * Inflates dialog_single_sale_goto_mylist and checks that each required child view exists before
 * wrapping the root in a binding. It then gives any hosting dialog window a transparent background
 * and attaches two click listeners.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.confirm_play;

import app.listeners.ResultActionClickListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.hilt.fragment.BaseHiltFragment;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

import app.binding.LanvaRioGoToMylistBinding;

import app.home3.FragmentClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LanvaRioGoToMylistDialogFragment extends BaseHiltFragment {
    public static final int DEFAULT_ARG = 0;
    public LanvaRioGoToMylistBinding binding;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_single_sale_goto_mylist, container, false);
        // ID of the view being looked up, reported if it is missing
        int missingId = R.id.btnCancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (cancelButton != null) {
            missingId = R.id.btnConfirm;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnConfirm);
            if (confirmButton != null) {
                missingId = R.id.clBstLanvaRioGotoMylist;
                ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clBstLanvaRioGotoMylist);
                if (content != null) {
                    missingId = R.id.txtLanvaRioGotoMylistTitle;
                    CustomTextViewMedium title = (CustomTextViewMedium) ViewBindings.findChildViewById(view, R.id.txtLanvaRioGotoMylistTitle);
                    if (title != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        binding = new LanvaRioGoToMylistBinding((ConstraintLayout) view, cancelButton, confirmButton, title);
                        ConstraintLayout root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;

                    }
                }
            }
        }

        // getResourceName turns the int ID into its "package:type/entry" name for a readable error
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // getDialog returns null when the fragment is not shown as a dialog, and the null checks
        // then skip the background change.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Replaces the window background with a transparent drawable, so only the inflated
                // layout's own background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // binding is non-null here, because onCreateView either assigned it or threw.
        binding
                .checkBox.setOnClickListener(new ResultActionClickListener(this, 2));

        binding
                .container.setOnClickListener(new FragmentClickListener(this, 1));
    }
}
