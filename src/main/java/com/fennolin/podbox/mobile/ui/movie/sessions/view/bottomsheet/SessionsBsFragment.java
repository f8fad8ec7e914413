/*
 * Shows a bottom sheet that lists the seasons passed in through navigation arguments, in reverse
 * of the argument order, and reports the user's pick back to the screen underneath. The arguments
 * are read lazily from the fragment's bundle. onViewCreated reverses the array and hands it to a
 * SeasonAdapter, with this fragment as the SeasonSelectListener. On a selection, the season and
 * the position reported by the adapter are written under "sessions-key" and "sessions-pos-key"
 * into the previous back stack entry's SavedStateHandle, and the sheet is then dismissed.
 */
package com.fennolin.podbox.mobile.ui.movie.sessions.view.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.season.SeasonSelectListener;
import app.sessions.HiltSessionsBsFragmentBase;
import app.sessions.SessionsBsFragmentArgs;
import app.binding.BottomSheetSeasionsBinding;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Season;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.season.SeasonAdapter;

public final class SessionsBsFragment extends HiltSessionsBsFragmentBase implements SeasonSelectListener {
    /**
     * Assigned in onCreateView, which must run before onViewCreated reads sessionsList from it.
     */
    public BottomSheetSeasionsBinding binding;

    /**
     * Holds the navigation arguments, not a view model. On first getValue, NavArgsLazy builds
     * SessionsBsFragmentArgs from the bundle that ArgumentsProvider returns, and it caches that
     * result.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SessionsBsFragmentArgs.class), new ArgumentsProvider(this));

    // Supplies the fragment's arguments to the navigation arguments delegate.
    private static final class ArgumentsProvider extends Lambda implements Function0 {
        /**
         * The bundle is read from this fragment at invoke time, not at construction, so arguments
         * set after the field initializer runs are still seen.
         */
        final Fragment $this_navArgs;

        public final Object invoke() {
            Bundle arguments = $this_navArgs.getArguments();
            // Fails on first access to the arguments with a message naming the fragment, rather
            // than handing the delegate a null bundle.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + $this_navArgs + " has null arguments");
            }
            return arguments;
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
        binding = BottomSheetSeasionsBinding.inflate(inflater, container);

        return binding.rootView;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Season[] seasonArgs = ((SessionsBsFragmentArgs) viewModel.getValue()).getSeassions();
        // Seasons are shown in reverse order
        List list;
        // An empty array maps to the shared empty list, which then becomes a zero-length array, so
        // the adapter gets no rows. Otherwise [S1, S2, S3] becomes [S3, S2, S1].
        if (seasonArgs.length == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = ArraysKt.toMutableList(seasonArgs);
            Collections.reverse(list);
        }
        // Converts back to an array because the SeasonAdapter constructor takes Season[].
        Season[] array = (Season[]) list.toArray(new Season[0]);
        SeasonAdapter adapter = new SeasonAdapter(array, this);

        binding.sessionsList.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied in onCreate so the theme is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onSeasonSelected(@NotNull Season season, int position) {
        // When there is no previous entry, for example when the sheet is the first destination,
        // nothing is stored but the sheet is still dismissed.
        NavController navHostController = NavHostFragment.findNavController(this);
        NavBackStackEntry entry = navHostController.getPreviousBackStackEntry();
        SavedStateHandle savedState;
        if (entry != null) {
            savedState = entry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("sessions-key", season);
            }
        }

        // The position is stored under its own key, guarded by the same null checks as the season.
        NavBackStackEntry entry2 = navHostController.getPreviousBackStackEntry();
        if (entry2 != null) {
            savedState = entry2.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("sessions-pos-key", position);
            }
        }

        // Runs after both values are written, so they are present when the previous destination
        // resumes.
        dismiss();
    }
}
