/*
 * Reacts to the outcome of the confirm-code request that EditProfileSubmitAction starts, receiving
 * each value of that request's LiveData through a LiveDataObserver. A success that carries a
 * response moves the fragment's navigation to the next destination. A failure with a message shows
 * the server error dialog. Any other result changes nothing.
 */
package app.profile.observers;

import androidx.navigation.fragment.FragmentKt;

import app.common.state.Result;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the fragment to navigate from or to show errors on; EditProfileSubmitAction creates a new
 * instance for each submit.
 */
public final class ConfirmCodeResultHandler extends Lambda<Unit> implements Function1<Result<? extends EmptyResponse>, Unit> {
    public final EditProfileFragment fragment;

    public ConfirmCodeResultHandler(EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Result<? extends EmptyResponse> result) {
        Result confirmCodeResult = result;
        if (confirmCodeResult instanceof Result.Success) {
            Object data = ((Result.Success) confirmCodeResult).data;
            // A success whose data is null is ignored, so navigation happens only when a response
            // body arrived; no arguments or navigation options are passed.
            if ((EmptyResponse) data != null) {
                EditProfileFragment editProfileFragment = this.fragment;
                FragmentKt.findNavController(editProfileFragment).navigate(
                        R.id.action_editProfileFragment_to_editProfileBsFragment,
                        null,
                        null
                );
            }
        } else if (confirmCodeResult instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) confirmCodeResult;
            if (failure.message != null) {
                EditProfileFragment editProfileFragment = this.fragment;
                Integer code = failure.code;
                // Throws if a failure has a message but no code, because the error dialog needs an
                // int code.
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(
                        editProfileFragment, code.intValue(), failure.errorResponseBody);
            }
        } else {
            boolean isEmpty = confirmCodeResult instanceof Result.Empty;
        }

        return Unit.INSTANCE;
    }
}
