/*
 * Drives the charge screen's loader from each Result the fragment observes. Empty shows the
 * loader, while Success and Failure hide it. Failure also passes the server code and message to
 * ShowServerMessagesDialog.handleError, with the fragment as host. A Result of any other subtype
 * matches no branch and changes nothing.
 */
package app.dorrato;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;

import app.common.state.Result;
import app.common.state.ViewInflater;

import kotlinsupport.RuntimeChecks;

public final class ChargeStateObserver implements Observer {

    public final ChargeSimCardFragment fragment;

    public ChargeStateObserver(ChargeSimCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Every observed value must be a Result; anything else makes this cast throw
        // ClassCastException.
        Result state = (Result) o;
        if (state instanceof Result.Success) {
            LottieAnimationView loader = fragment.getBinding().loader;
            RuntimeChecks.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            GetChargeConfigResponse data = (GetChargeConfigResponse) ((Result.Success) state).data;
        } else if (state instanceof Result.Failure) {
            LottieAnimationView loader = fragment.getBinding().loader;
            RuntimeChecks.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
            Result.Failure failure = (Result.Failure) state;
            Integer c = failure.code;
            // A Failure without a code throws here, before the loader state is acted on by the
            // dialog.
            RuntimeChecks.checkNotNull(c);
            ShowServerMessagesDialog.handleError(fragment, c.intValue(), failure.message);
        } else if (state instanceof Result.Empty) {
            // Empty is the only state that makes the loader visible, so a later Success or Failure
            // must arrive to hide it again.
            LottieAnimationView loader = fragment.getBinding().loader;
            RuntimeChecks.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.show(loader);
        }
    }
}
