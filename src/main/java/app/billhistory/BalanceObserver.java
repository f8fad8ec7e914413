/*
 * Turns a Result from a balance request into screen updates on a FactorBsFragment. A Success with
 * a non-null amount writes the formatted balance into txtCardAmount. A Failure sends its message
 * to ShowServerMessagesDialog and, for code 504, also shows a failure toast. It is a one-argument
 * Kotlin function object, so invoke returns Unit on every path. The fragment's binding must
 * already be set when a Success with an amount arrives, or that path throws
 * UninitializedPropertyAccessException.
 */
package app.billhistory;

import android.widget.TextView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment;

import databinding.FragmentBillFactorBinding;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listeners.ToastHelper;
import app.common.state.AppContextHolder;
import app.common.state.Result;

public final class BalanceObserver extends Lambda implements Function1 {
    public final FactorBsFragment fragment;

    public BalanceObserver(FactorBsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        Result res = (Result) result;
        if (res instanceof Result.Success) {
            GetBalanceResponse balance = (GetBalanceResponse) ((Result.Success) res).data;
            // A Success whose data is null, or whose amount is null, leaves the displayed balance
            // unchanged.
            if (balance != null) {
                Number amount = balance.getAmount();
                if (amount != null) {
                    long balanceAmount = amount.longValue();
                    FragmentBillFactorBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = binding.txtCardAmount;
                    String string = fragment.y1(R.string.toman_with_price);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.toman_with_price)");
                    // Integer division by 10 drops the last digit before formatting: an amount of
                    // 125007 becomes "12500", which formatPrice then renders into the
                    // toman_with_price pattern from y1.
                    String price = String.format(string, Arrays.copyOf(new Object[]{AppContextHolder.formatPrice(String.valueOf(balanceAmount / 10))}, 1));
                    Intrinsics.checkNotNullExpressionValue(price, "format(format, *args)");
                    textView.setText(price);
                }
            }
        } else if (res instanceof Result.Failure) {
            Result.Failure f = (Result.Failure) res;
            // The dialog needs both fields: a non-null message with a null code fails checkNotNull
            // and throws NullPointerException.
            if (f.message != null) {
                androidx.fragment.app.FragmentActivity activity = fragment.b2();
                Integer code = f.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(activity, code.intValue(), f.message);
            }
            // This check does not depend on the message, so a 504 failure that also carries a
            // message shows both the dialog and the toast.
            Integer errorCode = f.code; // server error codes
            if (errorCode != null && errorCode.intValue() == 504) {
                ToastHelper.Toaster toaster = ToastHelper.toaster;
                androidx.fragment.app.FragmentActivity activity = fragment.b2();
                String message = AppContextHolder.context.getString(R.string.server_timeout_error);
                Intrinsics.checkNotNullExpressionValue(message, "getContext().getString(R…ing.server_timeout_error)");
                ToastHelper.Toaster.showFailureToast(toaster, activity, message);
            }
        } else {
            // Empty and any other Result type change nothing on screen.
            boolean isEmpty = res instanceof Result.Empty;
        }

        return Unit.INSTANCE;
    }
}
