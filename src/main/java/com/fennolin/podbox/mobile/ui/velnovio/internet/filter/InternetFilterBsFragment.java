/*
 * Shows a bottom sheet of internet filters, whose layout holds OK, SIM type and traffic buttons, a
 * remove-filters text and a divider. The starting values come from InternetFilterBsFragmentArgs,
 * which NavArgsLazy builds from the Bundle that ArgumentsProvider returns. onCreateView inflates
 * the layout and fills binding. X1 then finds the selected duration, stores it and the SIM type in
 * selectedIndex and simType, writes their labels onto two buttons and attaches the click
 * listeners. onCreate sets the sheet's theme before the dialog is built.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import app.binding.AudioContentSquareMatchBinding;
import app.ui.listeners.MovieDetailOrFilterClickListener;

import com.fennolin.podbox.data.model.remote.response.Duration;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import internet.filter.ui.BottomSheetClickListener;
import internet.filter.ui.DurationClickListener;
import internet.filter.ui.HiltBottomSheetFragment;
import internet.filter.ui.InternetFilterBsFragmentArgs;
import internet.filter.ui.SimCardTypeClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InternetFilterBsFragment extends HiltBottomSheetFragment {
    public static final int DEFAULT_POSITION = 0;
    public AudioContentSquareMatchBinding binding;
    /**
     * Position in the args' duration array of the first entry marked selected, or -1 when no entry
     * is; set in X1.
     */
    public int selectedIndex;
    /**
     * Starts as the empty string and is replaced in X1 by the args' SIM card type; getSimTypeLabel
     * maps it to the text shown on its button.
     */
    public String simType = "";
    /**
     * Lazily builds InternetFilterBsFragmentArgs from the Bundle that ArgumentsProvider returns;
     * getViewModel is the accessor.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InternetFilterBsFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_internet_filters, viewGroup, false);
        // i tracks the ID being checked, so the exception names the first missing view; for
        // example, it names R.id.spinnerTraffic if only that view is absent.
        int i = R.id.btnOk;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnOk);
        if (appCompatButton != null) {
            i = R.id.spinnerSimType;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.spinnerSimType);
            if (appCompatButton2 != null) {
                i = R.id.spinnerTraffic;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.spinnerTraffic);
                if (appCompatButton3 != null) {
                    i = R.id.txtRemoveFilters;
                    CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) ViewBindings.findChildViewById(inflate, R.id.txtRemoveFilters);
                    if (customTextViewMedium != null) {
                        i = R.id.view_divider;
                        // The divider is only checked for presence, so it needs no cast beyond
                        // View.
                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_divider);
                        if (findChildViewById != null) {
                            // The layout root must be a ScrollView; it becomes the binding root
                            // and is the view returned.
                            ScrollView scrollView = (ScrollView) inflate;
                            this.binding = new AudioContentSquareMatchBinding(scrollView, appCompatButton, appCompatButton2, appCompatButton3, customTextViewMedium, findChildViewById);
                            Intrinsics.checkNotNullExpressionValue(scrollView, "binding.root");
                            return scrollView;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Linear search for the first Duration whose isSelected is true. For durations [off, on,
        // on] it stops with i = 1, while an empty array or one with nothing selected leaves i =
        // -1.
        Duration[] durations = getViewModel().getDuration();
        int length = durations.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (durations[i].isSelected()) {
                break;
            } else {
                i++;
            }
        }
        this.selectedIndex = i;
        this.simType = getViewModel().getSimCardType();
        // Each step rereads binding and checks it. A null binding throws
        // UninitializedPropertyAccessException naming binding, so X1 must run after onCreateView
        // has set it.
        AudioContentSquareMatchBinding audioContentSquareMatchBinding = this.binding;
        if (audioContentSquareMatchBinding != null) {
            ((AppCompatButton) audioContentSquareMatchBinding.squareImage).setText(getViewModel().getDuration()[this.selectedIndex].getTitle());
            AudioContentSquareMatchBinding audioContentSquareMatchBinding2 = this.binding;
            if (audioContentSquareMatchBinding2 != null) {
                ((AppCompatButton) audioContentSquareMatchBinding2.cardView).setText(getSimTypeLabel(this.simType));
                AudioContentSquareMatchBinding audioContentSquareMatchBinding3 = this.binding;
                if (audioContentSquareMatchBinding3 != null) {
                    ((AppCompatButton) audioContentSquareMatchBinding3.contentLayout).setOnClickListener(new MovieDetailOrFilterClickListener(this,1));
                    AudioContentSquareMatchBinding audioContentSquareMatchBinding4 = this.binding;
                    if (audioContentSquareMatchBinding4 != null) {
                        audioContentSquareMatchBinding4.contentName.setOnClickListener(new BottomSheetClickListener(this,0));
                        AudioContentSquareMatchBinding audioContentSquareMatchBinding5 = this.binding;
                        if (audioContentSquareMatchBinding5 != null) {
                            ((AppCompatButton) audioContentSquareMatchBinding5.cardView).setOnClickListener(new SimCardTypeClickListener(this));
                            AudioContentSquareMatchBinding audioContentSquareMatchBinding6 = this.binding;
                            if (audioContentSquareMatchBinding6 != null) {
                                ((AppCompatButton) audioContentSquareMatchBinding6.squareImage).setOnClickListener(new DurationClickListener(this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; the theme is set here in onCreate so that it is
        // already in place when onCreateDialog builds the dialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is cast to BottomSheetDialog, so a dialog of any other type would
        // throw ClassCastException here.
        return (BottomSheetDialog) super.onCreateDialog(bundle);
    }

    /**
     * Maps the exact strings prepaid and permanent to their localized labels and anything else to
     * empty text, including null or the initial empty simType; for example, postpaid gives empty
     * text.
     */
    public final String getSimTypeLabel(String type) {
        String label;
        String message;
        if (Intrinsics.areEqual(type, "prepaid")) {
            label = getString(R.string.velnovio_internet_simcard_type_credit);
            message = "{\n                getStr\u2026ype_credit)\n            }";
        } else if (Intrinsics.areEqual(type, "permanent")) {
            label = getString(R.string.velnovio_internet_simcard_type_permanent);
            message = "{\n                getStr\u2026_permanent)\n            }";
        } else {
            return "";
        }
        // The second argument is only the text used if getString returned null; it does not change
        // the label.
        Intrinsics.checkNotNullExpressionValue(label, message);
        return label;
    }

    /**
     * Reads through NavArgsLazy. The first access builds the args from the arguments Bundle, and a
     * fragment without arguments throws IllegalStateException from ArgumentsProvider.
     */
    public final InternetFilterBsFragmentArgs getViewModel() {
        return (InternetFilterBsFragmentArgs) this.viewModel.getValue();
    }
}
