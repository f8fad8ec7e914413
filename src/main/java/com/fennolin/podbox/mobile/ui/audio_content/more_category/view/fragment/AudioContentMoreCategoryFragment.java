/*
 * Shows a category list: a Lottie loader and a RecyclerView filled by a CategoryAdapter, built
 * once in the constructor, that navigates to a category destination on each click. The constructor
 * also builds the ViewModel lazy from the provider classes, which share one ownerLazy scoped to
 * this fragment. onViewCreated reads the section values from AudioContentMoreArtistFragmentArgs,
 * sets the toolbar title and attaches the adapter. It then hands a CategoryListFetch and a
 * LoadingStateCollect, both bound to this fragment, to a1.b_2.a. binding exists only once
 * onCreateView has run.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.LoaderListBinding;
import app.ui.callback.CategoryCallback;

import category.CategoryAdapter;

import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.ui.audio_content.more_category.viewmodel.AudioContentMoreCategoryViewModel;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.audio.morecategory.BaseHiltFragment;
import app.audio.morecategory.CategoryListFetch;
import app.audio.morecategory.LoadingStateCollect;

import app.audio.artist.AudioContentMoreArtistFragmentArgs;

import util.AudioContentDirections;

import app.coroutines2.j0_2;

public final class AudioContentMoreCategoryFragment extends BaseHiltFragment {

    /**
     * Assigned in onCreateView and replaced on each view recreation; onViewCreated throws if it is
     * still null.
     */
    public LoaderListBinding binding;

    public String title = "";
    /**
     * Starts empty and receives sectionType in onViewCreated; the click callback reads it at click
     * time.
     */
    public String entityType = "";

    /**
     * entityId and parentId receive tabId and sectionId in onViewCreated and stay 0 until then.
     */
    public long entityId;
    public long parentId;

    /**
     * Parses AudioContentMoreArtistFragmentArgs from the Bundle returned by the ArgumentsProvider
     * when getArgs reads it.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(AudioContentMoreArtistFragmentArgs.class),
            new AudioContentMoreCategoryFragment$ArgumentsProvider(this)
    );

    /**
     * Returns the parsed args and throws IllegalStateException when the fragment has no arguments
     * Bundle.
     */
    public final AudioContentMoreArtistFragmentArgs getArgs() {
        return (AudioContentMoreArtistFragmentArgs) argsLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(
                R.layout.fragment_more_category_audio_content,
                container,
                false
        );
        // i holds the ID currently being looked up, so the error below names the view that was
        // missing.
        int i = R.id.loader;
        LottieAnimationView loader = ViewBindings.findChildViewById(view, i);
        if (loader != null) {
            i = R.id.rvMoreCategoryAudioContent;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                // The layout root must be a ConstraintLayout, or this cast fails with
                // ClassCastException.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new LoaderListBinding(root, loader, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached when either view is missing; e.g. if the loader is found but the list is not, i
        // is R.id.rvMoreCategoryAudioContent and the message names it.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The first getArgs call here throws IllegalStateException when the fragment has no
        // arguments Bundle.
        entityId = getArgs().tabId;
        parentId = getArgs().sectionId;
        title = getArgs().sectionTitle;
        entityType = getArgs().sectionType;

        // The cast assumes the host is MainActivity; a null activity means the fragment is
        // detached, and then the title is not set.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setToolbarTitle(title);
        }
        // Stops with UninitializedPropertyAccessException if the binding was never built, before
        // the adapter is attached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);

        kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
        // getViewLifecycleOwner is valid here because onViewCreated runs while the fragment's view
        // exists; calling it with no view throws IllegalStateException.
        a1.b_2.a(
                a0.b_2.b(getViewLifecycleOwner()),
                null,
                0,
                new CategoryListFetch(this, null),
                3);

        a1.b_2.a(
                a0.b_2.b(this),
                null,
                0,
                new LoadingStateCollect(this, null),
                3);
    }

    /**
     * Only the lazy is built in the constructor; the ViewModel is created when its value is first
     * read.
     */
    public final ViewModelLazy<AudioContentMoreCategoryViewModel> viewModel;

    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * recreated.
     */
    public final CategoryAdapter adapter;

    public AudioContentMoreCategoryFragment() {
        // This fragment is the owner. Store, extras and factory providers all receive the same
        // ownerLazy, so they resolve against one owner.
        AudioContentMoreCategoryFragment$FragmentProvider fragmentProvider = new AudioContentMoreCategoryFragment$FragmentProvider(this);
        Lazy ownerLazy = r1_2.b(new AudioContentMoreCategoryFragment$StoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AudioContentMoreCategoryViewModel.class),
                new AudioContentMoreCategoryFragment$StoreProvider(ownerLazy),
                new AudioContentMoreCategoryFragment$CreationExtrasProvider(ownerLazy),
                new AudioContentMoreCategoryFragment$FactoryProvider(this, ownerLazy));

        adapter = new CategoryAdapter(new CategoryCallback() {

            @Override
            public final void onCategory(CategoryContent content) {
                NavController navController = androidx.navigation.fragment.a_2.a(AudioContentMoreCategoryFragment.this);
                String entityType = AudioContentMoreCategoryFragment.this.entityType;
                String code = content.getCode();
                // Both code and name must be non-null; checkNotNull throws NullPointerException
                // before any navigation happens.
                Intrinsics.checkNotNull(code);
                String name = content.getName();
                Intrinsics.checkNotNull(name);
                // Arguments go in the order name, entityType, code; entityType is the sectionType
                // from onViewCreated, or empty if a click came earlier.
                navController.navigate(AudioContentDirections.actionToCategory(name, entityType, code));
            }
        });
    }
}
