/*
 * Routes view clicks by the type code given at construction. Type 0 makes the online player
 * activity go back. Type 1 checks the phone number on the SIM charge screen and either shows the
 * error or selects the "irancell" operator with a normal charge. Any other type hands the click to
 * target as a ClickTarget. target must match the type, or the cast throws ClassCastException.
 */
package app.movie.player;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.state.ViewInflater;
import app.ui.ClickTarget;

import com.fennolin.podbox.data.model.others.FormErrorsModel;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view_model.VelnoVioDorraToViewModel;

import java.util.Objects;

public final class ClickHandler implements android.view.View.OnClickListener {
	public final int type;
	public final Object target;

	public ClickHandler(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (type) {
		    case 0:
			{
			    OnlinePlayerActivity activity = (OnlinePlayerActivity) target;
			    activity.onBackPressed();
			    break;
			}
			case 1:
			{
				ChargeSimCardFragment fragment = (ChargeSimCardFragment) target;
				VelnoVioDorraToViewModel viewModel = fragment.getViewModel();
				AppCompatEditText etPhoneNumber = fragment.getBinding().etPhoneNumber;
				// The text is read from the phone field at click time, so each click validates
				// what the user typed last.
				FormErrorsModel errors = viewModel.validatePhoneNumber(ViewInflater.getText(etPhoneNumber));
				if (errors.getHasError()) {
					TextView txtPhoneError = fragment.getBinding().txtMobileNumberError;
					String message = errors.getMessage();
					// A validation error with a null message throws NullPointerException here,
					// before any error view is changed.
					Objects.requireNonNull(message);
					txtPhoneError.setText(message);
					fragment.getBinding().txtMobileNumberError.setVisibility(View.VISIBLE);
					fragment.getBinding().clMobileNumber.setBackgroundResource(R.drawable.custom_input_error);
				} else {
					// Only the Irancell tick is left visible, so one operator looks selected at a
					// time.
					fragment.getBinding().imgIrancell.setImageResource(R.drawable.ic_irancell_focused);
					fragment.getBinding().ivTickIrancell.setVisibility(View.VISIBLE);
					fragment.getBinding().ivTickMci.setVisibility(View.INVISIBLE);
					fragment.getBinding().ivTickRightel.setVisibility(View.INVISIBLE);
					// The operator is stored before applyChargeOptions and selectNormalCharge run,
					// so both run after it has changed.
					fragment.selectedOperator = "irancell";
					fragment.applyChargeOptions();
					fragment.getBinding().rbChargeNormal.setChecked(true);
					fragment.selectNormalCharge();
				}
				break;
			}
			default:
				((ClickTarget) target).handleClick();
				break;
		}
	}
}
