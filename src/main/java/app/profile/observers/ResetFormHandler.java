/*
 * Reacts to the outcome of an edit-profile request that returns EmptyResponse. A success carrying
 * a response clears the name, family name, national code and phone inputs, then calls
 * observeViewModel on the fragment. A failure with a message shows the server error dialog, and
 * any other result changes nothing.
 */
package app.profile.observers;

import app.common.state.Result;
import app.common.state.ViewInflater;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetFormHandler extends Lambda<Unit> implements Function1<Result<? extends EmptyResponse>, Unit> {
    public final EditProfileFragment fragment;

    public ResetFormHandler(EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Result<? extends EmptyResponse> result) {
        Result resetFormResult = result;
        if (resetFormResult instanceof Result.Success) {
            Object it = ((Result.Success) resetFormResult).data;
            // A success whose data is null is ignored, leaving the inputs as they were.
            if ((EmptyResponse) it != null) {
                EditProfileFragment editProfileFragment = this.fragment;
                ViewInflater.clearText(editProfileFragment.binding.edtName.getEdtInput());
                ViewInflater.clearText(editProfileFragment.binding.edtFamilyName.getEdtInput());
                ViewInflater.clearText(editProfileFragment.binding.edtNationalCode.getEdtInput());
                ViewInflater.clearText(editProfileFragment.binding.edtPhone.getEdtInput());
                // Runs only after all four inputs have been cleared.
                editProfileFragment.observeViewModel();
            }
        } else if (resetFormResult instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) resetFormResult;
            // A failure without a message shows nothing.
            if (failure.message != null) {
                EditProfileFragment editProfileFragment = this.fragment;
                Integer code = failure.code;
                // Throws if a failure carries a message but no code, because the dialog needs an
                // int code.
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(
                        editProfileFragment, code.intValue(), failure.errorResponseBody);
            }
        } else {
            // Result.Empty and any other kind of result lead to no change on screen.
            boolean isEmpty = resetFormResult instanceof Result.Empty;
        }

        return Unit.INSTANCE;
    }
}
