/*
 * Turns a balance result into storage and UI updates for the charge wallet fragment. A Success
 * with a non-null amount writes the balance into the fragment's token entity, saves it through the
 * user DAO and shows it in the card amount text. A Failure opens the server error dialog when it
 * has a message, and shows a timeout toast for code 504. Other results, including Empty, change
 * nothing.
 */
package app.charge.wallet;

import androidx.fragment.app.FragmentActivity;

import app.binding.ChargePaymentBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.listeners.ToastHelper;
import app.playlist.model.TokenEntity;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse;
import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceResultHandler extends Lambda implements Function1 {
    public final ChargeWalletFragment fragment;

    public BalanceResultHandler(ChargeWalletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Result, and any other type throws ClassCastException.
        Result resource = (Result) obj;
        boolean isSuccess = resource instanceof Result.Success;
        final ChargeWalletFragment fragment = this.fragment;
        if (isSuccess) {
            GetBalanceResponse getBalanceResponse = (GetBalanceResponse) ((Result.Success) resource).data;
            if (getBalanceResponse != null) {
                // A missing response or amount leaves both the stored entity and the displayed
                // text unchanged.
                Number amount = getBalanceResponse.getAmount();
                if (amount != null) {
                    final long amountValue = amount.longValue();
                    TokenEntity playlistModel = fragment.tokenEntity;
                    // The balance is cached and persisted only when the fragment holds the stored
                    // user.
                    if (playlistModel != null) {
                        playlistModel.credit = amountValue;
                        PodBoxDatabase.InstanceProvider companion = PodBoxDatabase.provider;
                        // Persists the same entity object whose credit was just set.
                        companion.getInstance().userDao().update(fragment.tokenEntity);
                    }
                    ChargePaymentBinding chargePaymentBinding = fragment.binding;
                    // binding must still be set when the result arrives, or checkNotNull throws.
                    Intrinsics.checkNotNull(chargePaymentBinding);
                    // The balance arrives in rial and is shown in toman
                    chargePaymentBinding.cardAmountText.setText(String.format(fragment.getString(R.string.toman_with_price), new Object[]{AppContextHolder.formatNumber(String.valueOf(amountValue / 10))}));
                }
            }
        } else if (resource instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) resource;
            // When a message is present, code must also be non-null, or checkNotNull throws before
            // the dialog opens.
            if (failure.message != null) {
                FragmentActivity activity = fragment.requireActivity();
                Integer num = failure.code;
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                ShowServerMessagesDialog.handleError(activity, intValue, failure.message);
            }
            Integer num2 = failure.code;
            // This check is separate from the message check, so a 504 failure gets the toast
            // whether or not a dialog was also shown.
            if (num2 != null && num2.intValue() == 504) {
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                FragmentActivity timeoutActivity = fragment.requireActivity();
                String string = AppContextHolder.context.getString(R.string.server_timeout_error);
                Intrinsics.checkNotNullExpressionValue(string, "getContext().getString(R…ing.server_timeout_error)");
                ToastHelper.Toaster.showFailureToast(toaster, timeoutActivity, string);
            }
        } else {
            boolean isEmpty = resource instanceof Result.Empty;
        }
        return Unit.INSTANCE;
    }
}
