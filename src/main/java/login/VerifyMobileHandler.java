/*
 * Handles each Result of the mobile verification request on the login screen, and throws if the
 * activity's binding was never assigned. Empty disables the submit button and shows the loader,
 * while Failure, and a Success with data, hide the loader and enable the button again. On such a
 * Success it takes the response token and launches WalletBalanceTask with a new MutableLiveData.
 * It then observes that data with a WalletBalanceHandler, which saves the user. On a Failure that
 * has a message, it passes the code and error body to ShowServerMessagesDialog.handleError, and
 * any other Result type passes through untouched.
 */
package login;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.binding.ActivityLoginBinding;
import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.Token;
import com.fennolin.podbox.mobile.data.model.remote.response.VerifyMobileResponse;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class VerifyMobileHandler extends Lambda implements Function1 {
    public final LoginActivity activity;

    public VerifyMobileHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        LoginActivity loginActivity = this.activity;
        if (result instanceof Result.Success) {
            // A Success whose data is null skips every step below, including the loader and the
            // button.
            VerifyMobileResponse response = (VerifyMobileResponse) ((Result.Success) result).data;
            if (response != null) {
                ActivityLoginBinding activityLoginBinding = loginActivity.binding;
                if (activityLoginBinding != null) {
                    // hides the loader
                    dc.d_2.a(activityLoginBinding.loader, "binding.loader", 8);
                    ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
                    if (activityLoginBinding2 != null) {
                        // This reverses the disabling done by the Empty branch below and by
                        // OtpListener.
                        activityLoginBinding2.buttonSubmit.setClickable(true);
                        ActivityLoginBinding activityLoginBinding3 = loginActivity.binding;
                        if (activityLoginBinding3 != null) {
                            activityLoginBinding3.buttonSubmit.setEnabled(true);
                            Log.i("Example_Test_App", "Verify Mobile : Got Success");
                            LoginViewModel viewModel = loginActivity.getViewModel();
                            Token token = response.getToken();
                            // checkNotNull throws NullPointerException if the response has no
                            // token, or the token has no string. The loader is already hidden and
                            // the button enabled by then.
                            Intrinsics.checkNotNull(token);
                            String token2 = token.getToken();
                            Intrinsics.checkNotNull(token2);
                            // Throws before any task is launched if getViewModel returned null.
                            Objects.requireNonNull(viewModel);
                            // Loads the wallet balance in the view model's scope and saves the user once it arrives
                            MutableLiveData walletLiveData = new MutableLiveData<>();
                            a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new WalletBalanceTask(walletLiveData, viewModel, token2, null), 2);
                            // Holds the activity and this response, so it can save the user once
                            // the balance Result arrives.
                            WalletBalanceHandler walletBalanceHandler = new WalletBalanceHandler(loginActivity, response);
                            // The activity is the lifecycle owner, so results are delivered only
                            // while it is started, and the observer is removed when it is
                            // destroyed. Each Success makes its own LiveData, so an observer from
                            // an earlier Success never sees a later fetch.
                            walletLiveData.observe(loginActivity, walletBalanceHandler::invoke);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (result instanceof Result.Failure) {
            ActivityLoginBinding activityLoginBinding4 = loginActivity.binding;
            if (activityLoginBinding4 != null) {
                // hides the loader
                dc.d_2.a(activityLoginBinding4.loader, "binding.loader", 8);
                ActivityLoginBinding activityLoginBinding5 = loginActivity.binding;
                if (activityLoginBinding5 != null) {
                    activityLoginBinding5.buttonSubmit.setClickable(true);
                    ActivityLoginBinding activityLoginBinding6 = loginActivity.binding;
                    if (activityLoginBinding6 != null) {
                        activityLoginBinding6.buttonSubmit.setEnabled(true);
                        Log.i("Example_Test_App", "Verify Mobile : Got ERROR");
                        Result.Failure failure = (Result.Failure) result;
                        // Without a message nothing is shown. With one, code must be non-null, or
                        // checkNotNull throws NullPointerException.
                        if (failure.message != null) {
                            Integer code = failure.code;
                            Intrinsics.checkNotNull(code);
                            ShowServerMessagesDialog.handleError(loginActivity, code.intValue(), failure.errorResponseBody);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (result instanceof Result.Empty) {
            ActivityLoginBinding activityLoginBinding7 = loginActivity.binding;
            if (activityLoginBinding7 != null) {
                // Empty locks the button and shows the loader until a later Failure, or a Success
                // with data, reverses both.
                activityLoginBinding7.buttonSubmit.setClickable(false);
                ActivityLoginBinding activityLoginBinding8 = loginActivity.binding;
                if (activityLoginBinding8 != null) {
                    activityLoginBinding8.buttonSubmit.setEnabled(false);
                    ActivityLoginBinding activityLoginBinding9 = loginActivity.binding;
                    if (activityLoginBinding9 != null) {
                        // shows the loader
                        androidx.recyclerview.widget.d_2.b(activityLoginBinding9.loader, "binding.loader", 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returns Unit for every Result, including any type that none of the branches match.
        return Unit.INSTANCE;
    }
}
