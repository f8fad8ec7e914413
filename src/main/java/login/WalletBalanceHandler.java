/*
 * Takes the wallet balance Result that VerifyMobileHandler observes after a successful
 * verification. It saves the user through LoginActivity.saveUserData, using the verification
 * response it was built with. On Success it uses the reported amount as the balance, and Empty is
 * ignored.
 */
package login;

import android.util.Log;

import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.VerifyMobileResponse;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletBalanceHandler extends Lambda implements Function1 {
    public final LoginActivity activity;
    /**
     * Comes from the Success that created this handler, and goes unchanged to saveUserData.
     */
    public final VerifyMobileResponse response;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            Log.i("Example_Test_App", "getWalletBalance: Got Success");
            GetBalanceResponse balanceResponse = (GetBalanceResponse) ((Result.Success) result).data;
            // If the data or the amount is null, nothing is saved.
            if (balanceResponse != null) {
                LoginActivity loginActivity = this.activity;
                VerifyMobileResponse verifyMobileResponse = this.response;
                Number amount = balanceResponse.getAmount();
                if (amount != null) {
                    // longValue drops any fraction, so an amount of 12.9 is saved as 12.
                    LoginActivity.saveUserData(loginActivity, verifyMobileResponse, amount.longValue());
                }
            }
        } else if (result instanceof Result.Failure) {
            // A failure still saves the user, with balance 0, but only when isVelnoVioError is set.
            // Otherwise nothing is saved.
            if (((Result.Failure) result).isVelnoVioError) {
                Log.i("Example_Test_App", "getWalletBalance: Got ERROR");
                // Saves the same verification response, with the balance set to 0.
                LoginActivity.saveUserData(this.activity, this.response, 0L);
            }
        } else if (result instanceof Result.Empty) {
        }
        return Unit.INSTANCE;
    }

    public WalletBalanceHandler(LoginActivity loginActivity, VerifyMobileResponse verifyMobileResponse) {
        super(1);
        this.activity = loginActivity;
        this.response = verifyMobileResponse;
    }
}
