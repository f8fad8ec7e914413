/*
 * Reacts to the outcome of an action on PriroDexFragment. Success and Failure both make imageView5
 * clickable again. Success also empties searchInput and reloads the comments, while a Failure that
 * carries a message goes to the server error dialog. Empty results change nothing.
 */
package app.prirodex;

import android.text.Editable;

import app.binding.ContentScrollBinding;
import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriroDexResultHandler extends Lambda implements Function1 {
    public final PriroDexFragment fragment;

    public PriroDexResultHandler(PriroDexFragment priroDexFragment) {
        super(1);
        this.fragment = priroDexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a Result throws ClassCastException here.
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            ContentScrollBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.imageView5.setClickable(true);
                ContentScrollBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    Editable text = binding2.searchInput.getText();
                    // Throws if searchInput has no Editable, before the text is cleared or the
                    // comments are reloaded.
                    Intrinsics.checkNotNull(text);
                    text.clear();
                    // The comments are reloaded only on Success; a failed action leaves the list
                    // as it is.
                    this.fragment.loadComments();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (result instanceof Result.Failure) {
            ContentScrollBinding binding3 = this.fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding3.imageView5.setClickable(true);
                // A Failure without a message only restores clickability, and no dialog is shown.
                if (((Result.Failure) result).message != null) {
                    PriroDexFragment priroDexFragment = this.fragment;
                    Integer code = ((Result.Failure) result).code;
                    // A message with a null code throws here instead of showing the dialog.
                    Intrinsics.checkNotNull(code);
                    ShowServerMessagesDialog.handleError(priroDexFragment, code.intValue(), ((Result.Failure) result).message);
                }
            }
        } else {
            boolean isEmpty = result instanceof Result.Empty;
        }
        return Unit.INSTANCE;
    }
}
