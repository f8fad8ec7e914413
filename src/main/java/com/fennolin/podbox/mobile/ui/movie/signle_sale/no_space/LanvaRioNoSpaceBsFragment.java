/*
 * Shows a bottom sheet whose text reports the needed and free space taken from navigation
 * arguments, each formatted as a size. The arguments come lazily from the fragment's bundle.
 * onCreate sets the sheet theme. onCreateView inflates the layout and checks that the button and
 * text views exist. onViewCreated wires the button and fills in the text.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.no_space;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

import app.common.state.AppContextHolder;

import app.binding.ButtonTextBinding;

import app.ui.sheet2.FragmentClickListener;
import app.ui.sheet2.HiltBottomSheetFragment;
import app.ui.sheet2.LanvaRioNoSpaceBsFragmentArgs;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LanvaRioNoSpaceBsFragment extends HiltBottomSheetFragment {
    /**
     * Assigned in onCreateView, and onViewCreated reads button and text from it.
     */
    public ButtonTextBinding binding;

    /**
     * Holds the navigation arguments, not a view model. NavArgsLazy builds
     * LanvaRioNoSpaceBsFragmentArgs on the first getValue and returns that cached instance on both
     * later reads in onViewCreated.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LanvaRioNoSpaceBsFragmentArgs.class), new ArgumentsProvider(this));

    // Supplies the fragment's arguments to the navigation arguments delegate.
    private static final class ArgumentsProvider extends Lambda implements Function0 {
        /**
         * The bundle is read at invoke time, so a fragment without arguments fails only when the
         * arguments are first accessed.
         */
        final Fragment $this_navArgs;

        public final Object invoke() {
            Bundle result = $this_navArgs.getArguments();
            if (result == null) {
                throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
            }

            return result;
        }

        ArgumentsProvider(Fragment fragment) {
            super(0);
            $this_navArgs = fragment;
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_single_sale_no_space, container, false);

        // ID of the view being looked up, reported if it is missing
        int missingId = R.id.btnCancel;
        AppCompatButton cancel = (AppCompatButton)ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (cancel != null) {
            missingId = R.id.txtLanvaRioNoSpace;
            CustomTextViewMedium noSpace = (CustomTextViewMedium)ViewBindings.findChildViewById(view, R.id.txtLanvaRioNoSpace);
            if (noSpace != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout root = (LinearLayout)view;
                binding = new ButtonTextBinding(root, cancel, noSpace);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        binding.button.setOnClickListener(new FragmentClickListener(this, 0));

        TextView textView = binding.text;
        String format = getString(R.string.single_sale_Lack_of_space_to_download_desc);
        Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.singl…f_space_to_download_desc)");
        // The format string must hold two placeholders: the first receives neededSpace and the
        // second freeSpace, both passed through AppContextHolder.formatSize. Arrays.copyOf with
        // length 2 yields a two-element copy of the argument array. A format with more
        // placeholders throws MissingFormatArgumentException, and extra arguments are ignored.
        String s = String.format(format, Arrays.copyOf( new Object[] {
                        AppContextHolder.formatSize(((LanvaRioNoSpaceBsFragmentArgs) viewModel.getValue()).neededSpace),
                        AppContextHolder.formatSize(((LanvaRioNoSpaceBsFragmentArgs) viewModel.getValue()).freeSpace)} , 2)
        );

        Intrinsics.checkNotNullExpressionValue(s, "format(format, *args)");
        textView.setText(s);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The superclass must return a BottomSheetDialog, or this cast throws ClassCastException.
        // The dialog is returned unchanged.
        BottomSheetDialog bstDialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        return bstDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 0 is DialogFragment.STYLE_NORMAL. It is set in onCreate because setStyle must run before
        // onCreateDialog builds the dialog.
        this.setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }
}
