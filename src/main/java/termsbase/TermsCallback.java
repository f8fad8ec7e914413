/*
 * Handles the result of loading the terms for TermsBsFragment, as a Kotlin one-argument function.
 * On success it writes the title and the content into two views of the fragment's binding. On a
 * failure that carries a code, it passes the code and the error body to
 * ShowServerMessagesDialog.handleError.
 */
package termsbase;

import android.widget.TextView;

import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTermsAndConditionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.TermsAndConditionsResult;
import com.fennolin.podbox.mobile.ui.profile.terms.TermsBsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loaded terms in the sheet: the title in text_view_title and the text in
 * text_view_terms. A failure shows the server's error dialog.
 */
public final class TermsCallback extends Lambda implements Function1 {
    public final TermsBsFragment fragment;

    public TermsCallback(TermsBsFragment fragment) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            GetTermsAndConditionsResponse response = (GetTermsAndConditionsResponse) ((Result.Success) result).data;
            TermsAndConditionsResult terms = response != null ? response.getTermsAndConditions() : null;
            // A null response, or one without terms, leaves both views unchanged.
            if (terms != null) {
                ((TextView) fragment.binding.thirdView).setText(terms.getTitle());
                ((TextView) fragment.binding.secondView).setText(terms.getContent());
            }
        } else if (result instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) result;
            // A failure whose code is null shows nothing.
            if (failure.code != null) {
                ShowServerMessagesDialog.handleError(fragment, failure.code, failure.errorResponseBody);
            }
        }
        // Unit is returned because a Kotlin function with no result still yields Unit to its
        // caller.
        return Unit.INSTANCE;
    }
}
