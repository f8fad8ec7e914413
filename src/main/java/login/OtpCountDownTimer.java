/*
 * Counts down the wait for a verification code on the login screen, ticking once a second. Each
 * tick splits the remaining milliseconds into minutes and seconds and writes them into txtTimer.
 * It picks one of two format strings, by whether the seconds part is at least 10. On finish it
 * hides the timer, shows the retry text when the phone field is not visible, and cancels the
 * activity's stored countDownTimer. Every view access goes through LoginActivity.binding, so that
 * field must be assigned before the timer runs, or the Kotlin helper throws
 * UninitializedPropertyAccessException.
 */
package login;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.binding.ActivityLoginBinding;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class OtpCountDownTimer extends CountDownTimer {
    public final LoginActivity activity;

    @Override
    public final void onFinish() {
        ActivityLoginBinding activityLoginBinding = this.activity.binding;
        if (activityLoginBinding != null) {
            // 8 is View.GONE, so the timer text takes no space once the countdown ends.
            activityLoginBinding.txtTimer.setVisibility(8);
            ActivityLoginBinding activityLoginBinding2 = this.activity.binding;
            if (activityLoginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View phoneEdit = activityLoginBinding2.phoneEdit;
            Intrinsics.checkNotNullExpressionValue(phoneEdit, "binding.phoneEdit");
            // 0 is View.VISIBLE, so txtRetryVerifyCode is shown only while phoneEdit is hidden or
            // gone.
            if (phoneEdit.getVisibility() != 0) {
                ActivityLoginBinding activityLoginBinding3 = this.activity.binding;
                if (activityLoginBinding3 != null) {
                    activityLoginBinding3.txtRetryVerifyCode.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // The activity's stored timer may be null, and then the cancel is skipped.
            CountDownTimer countDownTimer = this.activity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onTick(long j) {
        // Minutes and seconds each wrap at 60. For j = 125000: 125000 / 60000 = 2 minutes, and
        // 125000 / 1000 = 125, with 125 % 60 = 5 seconds.
        long minuteLeft = (j / ((long) 60000)) % ((long) 60);
        long secondLeft = (j / ((long) 1000)) % ((long) 60);
        ActivityLoginBinding activityLoginBinding = null;
        // The choice uses only the seconds part. j = 65000 gives 1 minute and 5 seconds and takes
        // timer_below_10_seconds, while j = 45000 gives 0 and 45 and takes timer_above_10_seconds.
        if (secondLeft >= 10) {
            ActivityLoginBinding activityLoginBinding2 = this.activity.binding;
            if (activityLoginBinding2 != null) {
                activityLoginBinding = activityLoginBinding2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = activityLoginBinding.txtTimer;
            LoginActivity loginActivity = this.activity;
            String string = loginActivity.getString(R.string.timer_above_10_seconds);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.timer_above_10_seconds)");
            // Arrays.copyOf with length 2 just copies the two-element array. Minutes are passed
            // first and seconds second.
            String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(minuteLeft), Long.valueOf(secondLeft)}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            return;
        }
        ActivityLoginBinding activityLoginBinding3 = this.activity.binding;
        if (activityLoginBinding3 != null) {
            activityLoginBinding = activityLoginBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = activityLoginBinding.txtTimer;
        LoginActivity loginActivity2 = this.activity;
        String string2 = loginActivity2.getString(R.string.timer_below_10_seconds);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.timer_below_10_seconds)");
        String format2 = String.format(string2, Arrays.copyOf(new Object[]{Long.valueOf(minuteLeft), Long.valueOf(secondLeft)}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        textView2.setText(format2);
    }

    public OtpCountDownTimer(long j, LoginActivity loginActivity) {
        // The interval is fixed at 1000 ms, and j is the total duration in milliseconds, so onTick
        // fires about once a second until the time runs out.
        super(j, (long) 1000);
        this.activity = loginActivity;
    }
}
