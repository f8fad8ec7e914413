/*
 * Shows a bottom sheet where the user types a name for a new list and submits it as an
 * add-bookmark request. The constructor wires lazy ViewModel and nav-args lookups through small
 * provider lambdas that all resolve to this fragment. onViewCreated attaches input listeners and
 * an observer on addBookmarkResult. submit checks the ViewModel's validation state and either
 * shows a field error or maps the first entity type and launches the request.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.util.LazyHelper;
import app.binding.CreatePlaylistBsBinding;
import app.common.state.AppContextHolder;
import validation.NameValidationState;
import app.playlist3.AddBookmarkCoroutine;
import app.playlist3.CreatePlaylistBsFragmentArgs;
import app.playlist3.CreatePlaylistStateHandler;
import app.playlist3.FragmentClickListener;
import app.playlist3.HiltBottomSheetBase;
import app.playlist3.PlaylistEditorActionListener;
import app.playlist3.PlaylistTextWatcher;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.request.AddBookmarkRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AudioContentCreatePlayListBsFragment extends HiltBottomSheetBase {
    public CreatePlaylistBsBinding binding;

    public final ViewModelLazy viewModelLazy;

    public final NavArgsLazy argsLazy;

    public AudioContentCreatePlayListBsFragment() {
        // One shared lazy owner feeds the store, extras and factory providers, so all three read
        // the same ViewModelStoreOwner, which is this fragment; the ViewModel is scoped to the
        // sheet, not its activity.
        Lazy ownerLazy = LazyHelper.lazy(new StoreOwnerProvider(new FragmentProvider(this)));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AudioContentCreatePlayListBsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new FactoryProvider(this, ownerLazy)
        );
        // Arguments are turned into CreatePlaylistBsFragmentArgs on the first getArgs call, not
        // here.
        argsLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(CreatePlaylistBsFragmentArgs.class),
                new ArgumentsProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned only here, so onViewCreated and submit depend on the view having
        // been created first.
        binding = CreatePlaylistBsBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.title.setText(requireContext().getString(R.string.create_playlist_add_new_list));

        binding.editText.requestFocus();
        binding.editText.requestFocusFromTouch();

        binding.editText.getEdtInput().setOnEditorActionListener(new PlaylistEditorActionListener(this));
        binding.editText.getEdtInput().addTextChangedListener(new PlaylistTextWatcher(this));

        binding.submitButton.setOnClickListener(new FragmentClickListener(this, DEFAULT_VALUE));

        // Binding the observer to the view lifecycle removes it when the sheet's view is
        // destroyed, so results never reach a stale binding.
        getViewModel().addBookmarkResult.observe(getViewLifecycleOwner(),
                new FunctionObserver(new CreatePlaylistStateHandler(this)));

    }

    public static final int DEFAULT_VALUE = 0;

    public final void submit() {
        // The return value is discarded; the call only throws IllegalStateException if the
        // fragment is not attached to an activity.
        requireActivity();
        if (AppContextHolder.isNetworkConnected() == false)
            return;

        // areEqual tolerates null, so a null state also takes the error branch.
        if (Intrinsics.areEqual(getViewModel().nameValidationState.getValue(), NameValidationState.VALID) == false) {

            binding.editText.setSuccessful(false);

            // Stays empty for any state other than ERROR_EMPTY or ERROR_SHORT, which clears the
            // error text while the field is still marked unsuccessful.
            String text = "";
            if (getViewModel().nameValidationState.getValue() == NameValidationState.ERROR_EMPTY) {
                text = getString(R.string.create_playlist_enter_name);
            } else if (getViewModel().nameValidationState.getValue() == NameValidationState.ERROR_SHORT) {
                text = getString(R.string.create_playlist_name_must_be_bigger_than_2_char);
            }

            binding.editText.setErrorText(text);

        } else {
            String entityType = "";

            // Only the first entity type is used; an empty array throws
            // ArrayIndexOutOfBoundsException.
            String argsEntityType = getArgs().entityTypes[0];
            // Folds album and parent types into three request types, e.g. "album-content" becomes
            // "music-content" and "podcastparent-content" becomes "podcast-content"; an unmatched
            // type leaves entityType empty and the request is still sent.
            if (Intrinsics.areEqual(argsEntityType, "album-content") || Intrinsics.areEqual(argsEntityType, "music-content")) {
                entityType = "music-content";
            } else if (Intrinsics.areEqual(argsEntityType, "podcast-content") || Intrinsics.areEqual(argsEntityType, "podcastparent-content")) {
                entityType = "podcast-content";
            } else if (Intrinsics.areEqual(argsEntityType, "audiobook-content") || Intrinsics.areEqual(argsEntityType, "audiobookparent-content")) {
                entityType = "audiobook-content";
            }

            AppContextHolder.hideKeyboard(requireActivity());
            AddBookmarkRequest request = new AddBookmarkRequest(
                    binding.editText.getGetEdtText(),
                    entityType
            );
            AudioContentCreatePlayListBsViewModel model = getViewModel();
            Objects.requireNonNull(model);
            // The coroutine runs in the ViewModel scope on the IO dispatcher, so it is cancelled
            // when the ViewModel is cleared, not when the sheet's view goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new AddBookmarkCoroutine(model, request, null));
        }
    }

    public final CreatePlaylistBsFragmentArgs getArgs() {
        return (CreatePlaylistBsFragmentArgs) this.argsLazy.getValue();
    }

    public final AudioContentCreatePlayListBsViewModel getViewModel() {
        return (AudioContentCreatePlayListBsViewModel) this.viewModelLazy.getValue();
    }

}
