/*
 * Shows a bottom sheet that renames an existing playlist. The constructor only wires two lazy
 * delegates: the ViewModel, resolved through the provider classes in this package, and the
 * navigation arguments, read through ArgumentsProvider; neither resolves until getViewModel or
 * getArgs is first called. Once the view exists, X1 prefills the name input from the arguments,
 * attaches the editor-action, text and submit listeners, and observes the ViewModel's responses.
 * saveChanges reads the ViewModel's validation state and either shows an error on the input or
 * launches the rename request on the IO dispatcher. When the sheet closes, onDismiss sends reload
 * results unless isSubmitting was set.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.binding.CreatePlaylistBsBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import kotlinx.coroutines.Dispatchers;
import app.playlist2.AudioContentEditPlayListBsFragmentArgs;
import app.playlist2.ClickHandler;
import app.playlist2.HiltBottomSheetFragment;
import app.playlist2.PlaylistEditorActionListener;
import app.playlist2.PlaylistStateObserver;
import app.playlist2.PlaylistTextWatcher;
import app.playlist2.RenamePlaylistCoroutine;
import app.util.LazyHelper;

import androidx.lifecycle.ViewModelKt;
import builders.CoroutineBuildersKt;
import validation.NameValidationState;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditText;
import com.fennolin.podbox.mobile.data.model.remote.response.SendRenamePlaylistRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class AudioContentEditPlayListBsFragment extends HiltBottomSheetFragment {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Set in onCreateView; every later read null-checks it and throws the uninitialized-property
   * exception, so X1 and saveChanges depend on onCreateView having run first.
   */
  public CreatePlaylistBsBinding binding;

  /**
   * saveChanges sets this to true as soon as the context check passes, before validation, and
   * onDismiss reads it to decide whether to send the reload results.
   */
  public boolean isSubmitting;


  /**
   * Resolved on the first getArgs call; ArgumentsProvider supplies the Bundle, so arguments must
   * be set before that call.
   */
  public final NavArgsLazy argsHolder;
  /**
   * Resolved on the first getViewModel call, using the owner, store, extras and factory providers
   * built in the constructor.
   */
  public final ViewModelLazy viewModel;
  public AudioContentEditPlayListBsFragment() {
    Fragment fragment = this;
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // This one ownerDelegate, which wraps this fragment through FragmentProvider and
    // OwnerProvider, is handed to all three providers below, so they work from the same owner.
    Lazy ownerDelegate = LazyHelper.create(new OwnerProvider(fragmentProvider));
    ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
      fragment,
      Reflection.getOrCreateKotlinClass(AudioContentEditPlayListBsViewModel.class),
      new OwnerStoreProvider(ownerDelegate),
      new ViewModelStoreProvider(ownerDelegate),
      new FactoryProvider(fragment, ownerDelegate));
    this.viewModel = viewModelLazy;
    // Only records the argument class and the Bundle source; nothing is parsed here.
    NavArgsLazy<AudioContentEditPlayListBsFragmentArgs> navArgsDelegate = new NavArgsLazy<>(
      Reflection.getOrCreateKotlinClass(AudioContentEditPlayListBsFragmentArgs.class),
      new ArgumentsProvider(this));
    this.argsHolder = navArgsDelegate;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    CreatePlaylistBsBinding createPlaylistBsBinding = CreatePlaylistBsBinding.inflate(inflater, container);
    this.binding = createPlaylistBsBinding;
    RelativeLayout root = createPlaylistBsBinding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public final void X1(View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    // Each step re-reads the binding field and throws if onCreateView has not stored it yet.
    CreatePlaylistBsBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.titleText.setText(this.x1().getString(R.string.create_playlist_edit));
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The name is set before PlaylistTextWatcher is attached below, so this prefilled text does
    // not reach that watcher.
    binding.nameInput.getEdtInput().setText(getArgs().playlistName);
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Both focus calls are made so the name input takes focus whether or not the device is in
    // touch mode.
    binding.nameInput.requestFocus();
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.nameInput.requestFocusFromTouch();

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The editor-action, text-change and click listeners are each built with this fragment as
    // their argument.
    binding.nameInput.getEdtInput().setOnEditorActionListener(new PlaylistEditorActionListener(this));

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.nameInput.getEdtInput().addTextChangedListener(new PlaylistTextWatcher(this));

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.submitButton.setOnClickListener(new ClickHandler(this, 0));

    // Observing with the view's lifecycle owner removes the observer when the view is destroyed,
    // while the ViewModel and its responses can outlive the view.
    LiveData responses = this.getViewModel().responses;

    LifecycleOwner owner = this.getViewLifecycleOwner();

    PlaylistStateObserver stateObserver = new PlaylistStateObserver(this);

    // FunctionObserver adapts PlaylistStateObserver into a LiveData Observer, forwarding each
    // emitted Result to it.
    responses.observe(owner, new FunctionObserver(stateObserver));
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    // Ask the playlist lists to reload unless a submit was attempted.
    if (!isSubmitting) {
      // The more-playlist reload goes out only when the arguments say the sheet came from there;
      // the music, audiobook and podcast reloads go out on every dismissal without a submit.
      if (getArgs().isFromMorePlaylist) {
        ViewInflater.sendResult(this, false, "reload-mylist-more-playlist");
      }

      ViewInflater.sendResult(this, false, "reload-mylist-music");
      ViewInflater.sendResult(this, false, "reload-mylist-audiobook");
      ViewInflater.sendResult(this, false, "reload-mylist-podcast");
    }

  }

  @Override
  public final void K1(Bundle bundle) {
    super.K1(bundle);
    // Style 0 is DialogFragment.STYLE_NORMAL, so only the custom bottom sheet theme changes the
    // dialog's look.
    setStyle(0, R.style.CustomBottomSheetDialogTheme);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The cast means a superclass dialog that is not a BottomSheetDialog throws ClassCastException
    // here.
    return (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
  }

  /**
   * Reads through argsHolder, so it throws from ArgumentsProvider when the fragment has no
   * arguments.
   */
  public final AudioContentEditPlayListBsFragmentArgs getArgs() {
    return (AudioContentEditPlayListBsFragmentArgs)this.argsHolder.getValue();
  }

  /**
   * The first call creates or fetches the ViewModel through the providers built in the
   * constructor.
   */
  public final AudioContentEditPlayListBsViewModel getViewModel() {
    return (AudioContentEditPlayListBsViewModel) this.viewModel.getValue();
  }

  public final void saveChanges() {
    n1();
    // When AppContextHolder reports unavailable, nothing is validated or sent and isSubmitting
    // keeps its earlier value.
    if (!AppContextHolder.isAvailable()) {
      return;
    }
    this.isSubmitting = true;
    // Only VALID proceeds to the request; ERROR_EMPTY, ERROR_SHORT, any other state and a null
    // value all take the error path.
    if (this.getViewModel().validationState.getValue() != NameValidationState.VALID) {
      CreatePlaylistBsBinding binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      binding.nameInput.setSuccessful(false);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      CostumeEditText input = binding.nameInput;

      String text;
      NameValidationState state = this.getViewModel().validationState.getValue();
      // Example: a one-letter name leaves ERROR_SHORT in the ViewModel and shows the
      // bigger-than-2-characters string; any state other than the two errors, or null, sets empty
      // error text.
      if (state != null) {
        switch (state) {
          case ERROR_EMPTY:
            text = this.getString(R.string.create_playlist_enter_name);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                getStr…enter_name)\n            }");
            break;
          case ERROR_SHORT:
            text = this.getString(R.string.create_playlist_name_must_be_bigger_than_2_char);
            Intrinsics.checkNotNullExpressionValue(text, "{\n                getStr…han_2_char)\n            }");
            break;
          default:
            text = "";
        }
      } else {
        text = "";
      }

      input.setErrorText(text);
    } else {
      // Example: type "album-content" gives "music-content"; a type outside the six listed values,
      // or null, leaves typeOf empty and that empty string is sent in the request.
      String typeOf = "";
      String type = getArgs().type;

      // Map the content type to the playlist type it belongs to.
      if (Intrinsics.areEqual(type, "album-content") || Intrinsics.areEqual(type, "music-content")) {
        typeOf = "music-content";
      } else if (Intrinsics.areEqual(type, "podcast-content") || Intrinsics.areEqual(type, "podcastparent-content")) {
        typeOf = "podcast-content";
      } else if (Intrinsics.areEqual(type, "audiobook-content") || Intrinsics.areEqual(type, "audiobookparent-content")) {
        typeOf = "audiobook-content";
      }

      AppContextHolder.prepare(n1());
      CreatePlaylistBsBinding binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      String name = binding.nameInput.getGetEdtText();
      // The request pairs the raw input text with typeOf, while the playlist id comes from the
      // navigation arguments.
      SendRenamePlaylistRequest body = new SendRenamePlaylistRequest(name, typeOf);
      AudioContentEditPlayListBsViewModel viewModel = this.getViewModel();
      long id = this.getArgs().id;

      Objects.requireNonNull(viewModel);

      // Runs in the ViewModel's scope on the IO dispatcher, so the request continues after the
      // sheet is dismissed and is cancelled only when the ViewModel is cleared.
      CoroutineBuildersKt.launch(
        ViewModelKt.getViewModelScope(viewModel),
        Dispatchers.getIO(),
        0,
        new RenamePlaylistCoroutine(viewModel, id, body, null),
        2
      );
    }

  }
}
