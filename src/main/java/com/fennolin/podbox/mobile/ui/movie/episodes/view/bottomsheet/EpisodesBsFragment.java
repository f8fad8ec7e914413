/*
 * Bottom sheet fragment whose whole view is the root of a BottomSheetSeasionsBinding inflated into
 * the given container. No data or listeners are attached here, so the sheet shows only what that
 * layout holds.
 */
package com.fennolin.podbox.mobile.ui.movie.episodes.view.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennolin.podbox.mobile.R;

import app.binding.BottomSheetSeasionsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.episodes.di.InjectableBottomSheetFragment;

public final class EpisodesBsFragment extends InjectableBottomSheetFragment {

    @Override
    public final void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        // Runs after the superclass setup, passing 0 together with the
        // CustomBottomSheetDialogTheme style resource.
        o2(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return BottomSheetSeasionsBinding.inflate(inflater, container).rootView;
    }

    @Override
    public final void X1(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
