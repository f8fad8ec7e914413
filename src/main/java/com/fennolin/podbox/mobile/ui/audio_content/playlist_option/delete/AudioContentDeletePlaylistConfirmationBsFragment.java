/*
 * Shows a bottom-sheet dialog that asks the user to confirm deleting a playlist. The constructor
 * sets up a lazily created view model, whose store, creation extras and factory all come from one
 * shared owner holder, and lazily parsed navigation arguments. onCreateView inflates the layout
 * and binds the buttons and loader. onViewCreated then attaches the click listeners and observes
 * the view model's delete result. When the dialog is dismissed without the dismissing flag,
 * onDismiss sends false under several reload keys.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.util.r1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;

import app.binding.LottieButtonsBinding;

import kotlin.jvm.internal.Reflection;

import app.artist.callbacks.ArtistActionListener;
import app.artist.callbacks.ArtistSecondaryClickListener;

import app.audiocontent.deleteplaylist.AudioContentDeletePlaylistConfirmationBsFragmentBase;
import app.audiocontent.deleteplaylist.AudioContentDeletePlaylistConfirmationBsFragmentArgs;
import app.audiocontent.deleteplaylist.DeletePlaylistResultHandler;
import app.common.state.ViewInflater;

import androidx.navigation.NavArgsLazy;

public final class AudioContentDeletePlaylistConfirmationBsFragment extends AudioContentDeletePlaylistConfirmationBsFragmentBase {

    /**
     * Passed to setStyle in onCreate together with the custom bottom-sheet theme.
     */
    public final static int STYLE_NORMAL = 0x00000000;

    /**
     * Created on the first getValue call and kept in the store supplied through the owner chain
     * built in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Assigned only when onCreateView binds every required view; onViewCreated reads it, so it is
     * null if the view failed to bind.
     */
    public LottieButtonsBinding binding;
    public final NavArgsLazy<AudioContentDeletePlaylistConfirmationBsFragmentArgs> navArgs;

    /**
     * When true, onDismiss sends none of the reload results.
     */
    public boolean dismissing;

    public AudioContentDeletePlaylistConfirmationBsFragment() {
        AudioContentDeletePlaylistConfirmationBsFragment$FragmentSupplier fragmentSupplier = new AudioContentDeletePlaylistConfirmationBsFragment$FragmentSupplier(this);
        // The fragment supplier is wrapped in the owner supplier and passed to r1_2.b. The
        // resulting holder is shared by the store, extras and factory suppliers, so all three
        // query the same owner.
        Lazy owner = r1_2.b(new AudioContentDeletePlaylistConfirmationBsFragment$StoreOwnerSupplier(fragmentSupplier));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AudioContentDeletePlaylistConfirmationViewModel.class),
                new AudioContentDeletePlaylistConfirmationBsFragment$ViewModelStoreSupplier(owner),
                new AudioContentDeletePlaylistConfirmationBsFragment$DefaultStateSupplier(owner),
                new AudioContentDeletePlaylistConfirmationBsFragment$FactorySupplier(this, owner)
        );
        // The arguments are parsed only when getArgs is first called, so a fragment without
        // arguments throws IllegalStateException at that call rather than here.
        navArgs = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(AudioContentDeletePlaylistConfirmationBsFragmentArgs.class),
                new AudioContentDeletePlaylistConfirmationBsFragment$ArgumentsSupplier(this)
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast requires the base dialog fragment to build a BottomSheetDialog; any other
        // dialog type fails here with ClassCastException.
        return (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.bottom_sheet_delete_playlist, container, false);
        // Bind the required views; the id of the first missing one is reported.
        int missingId = R.id.btnBsDeletePlaylistCancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnBsDeletePlaylistCancel);
        if (cancelButton != null) {
            missingId = R.id.btnBsDeletePlaylistSubmit;
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnBsDeletePlaylistSubmit);
            if (submitButton != null) {
                missingId = R.id.loader;
                LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.loader);
                if (loader != null) {
                    // The layout root must be a CardView; it becomes both the binding root and the
                    // view that is returned.
                    CardView root = (CardView) view;
                    // parentBtn, both texts and the divider are only checked for presence; the
                    // binding keeps just the root, the two buttons and the loader.
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.parentBtn) != null) {
                        if ((CustomTextViewRegular) ViewBindings.findChildViewById(view, R.id.txtBsDeletePlaylistDesc) != null) {
                            if ((CustomTextViewBold) ViewBindings.findChildViewById(view, R.id.txtBsDeletePlaylistTitle) != null) {
                                if (ViewBindings.findChildViewById(view, R.id.view_divider) != null) {
                                    binding = new LottieButtonsBinding(root, cancelButton, submitButton, loader);
                                    return root;
                                }
                                // Each else branch records the id of the first lookup that failed,
                                // so the exception below names exactly one missing view.
                                missingId = R.id.view_divider;
                            } else {
                                missingId = R.id.txtBsDeletePlaylistTitle;
                            }
                        } else {
                            missingId = R.id.txtBsDeletePlaylistDesc;
                        }
                    } else {
                        missingId = R.id.parentBtn;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the full resource name, for example "Missing required view with ID:
        // com.fennolin.podbox.mobile:id/loader".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both listeners receive this fragment. The observer attached below is tied to the view
        // lifecycle, so delete results reach it only while the view exists, and a recreated view
        // re-observes and receives the latest result.
        binding.primaryButton.setOnClickListener(new ArtistSecondaryClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new ArtistActionListener(this, 1));

        ((AudioContentDeletePlaylistConfirmationViewModel) viewModel.getValue()).mutableDeleteResult.observe(getViewLifecycleOwner(), new AudioContentDeletePlaylistConfirmationBsFragment$LambdaObserver(new DeletePlaylistResultHandler(this)));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // A dismissal made while dismissing is true sends no reload results.
        if (!dismissing) {
            // Reading the arguments here requires the fragment to still hold its argument Bundle;
            // the more-playlist key is sent only when that flag is set.
            if (getArgs().isFromMorePlaylist)
                ViewInflater.sendResult(this, false, "reload-mylist-more-playlist");

            // These three keys are sent with false on every unflagged dismissal, regardless of
            // where the sheet was opened.
            ViewInflater.sendResult(this, false, "reload-mylist-music");
            ViewInflater.sendResult(this, false, "reload-mylist-audiobook");
            ViewInflater.sendResult(this, false, "reload-mylist-podcast");
        }
    }

    /**
     * Delegates to navArgs, which builds the arguments object from the Bundle given by the
     * arguments supplier.
     */
    public AudioContentDeletePlaylistConfirmationBsFragmentArgs getArgs() {
        return navArgs.getValue();
    }
}
