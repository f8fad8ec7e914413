/*
 * Reacts to each Result passed to d: on Success it calls the fragment's showLoaderBriefly, and on
 * Failure it hands the failure's code and message to ShowServerMessagesDialog.handleError. Any
 * other Result is ignored. d returns gk.l_2.a in every case.
 */
package app.billhistory;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import app.common.state.Result;

public final class AddBillResultHandler extends rk.l_2 implements qk.l_2 {

    public final AddBillFragment fragment;

    public AddBillResultHandler(final AddBillFragment addBillFragment) {

        super(1);
        fragment = addBillFragment;
    }

    @Override
    public final Object d(final Object o) {

        Result result = (Result) o;
        if (result instanceof Result.Success) {

            int initialState = AddBillFragment.INITIAL_STATE;
            fragment.showLoaderBriefly();
        }
        else if (!(result instanceof Result.Failure)) {

            // Nothing to do while loading.
        }
        else {

            final Result.Failure failure = (Result.Failure) result;
            final Integer responseCode = failure.code;
            rk.k_2.d(responseCode);
            ShowServerMessagesDialog.handleError(fragment, responseCode.intValue(), failure.message);
        }
        return gk.l_2.a;
    }
}
