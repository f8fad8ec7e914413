/*
 * Handles clicks for several screens by caseId, each case casting target to the type it needs.
 * Case 0 moves the movie player back by 10000, clamped at zero. Case 1 starts LoginActivity from
 * the my-list screen with fixed extras, and case 2 calls selectWater on the bill form. Case 3
 * prefills the SIM charge screen's phone field from the stored token and focuses it. Both fields
 * are final, so one instance repeats the same action on every click.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import app.billhistory.VelnoVioAddBillFragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;

import app.auth.interceptor.TokenEntityLoader;

import app.playlist.model.TokenEntity;


/**
 * Each caseId expects its own target type. A caseId of 4 or any unlisted value reaches default and
 * needs the date picker dialog (zi.b_2).
 */
public final class FeatureClickListener implements View.OnClickListener {

    public final Object target;
    public final int caseId;

    public FeatureClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: {
                MoviePlayerActivity activity = (MoviePlayerActivity) target;
                // Subtracts 10000 from what j0 returns and passes the result to u, or 0 when that
                // would go negative: 25000 gives 15000, and 4000 gives 0 instead of -6000.
                if (activity.getPlayer().j0() >= 10000) {
                    activity.getPlayer().u(activity.getPlayer().j0() - 10000);
                } else {
                    activity.getPlayer().u(0);
                }
                break;
            }

            case 1: {
                MyListMainFragment fragment = (MyListMainFragment) target;
                Intent intent = new Intent(fragment.n1(), LoginActivity.class);
                // Both origin flags are false and the content id is -1 for a login started from
                // this list screen.
                intent.putExtra("argIsFromMain", false);
                intent.putExtra("argIsFromProfile", false);
                intent.putExtra("argContentId", -1);
                fragment.j2(intent);
                break;
            }

            case 2: {
                VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) target;
                fragment.selectWater();
                break;
            }
            case 3: {
                ChargeSimCardFragment fragment = (ChargeSimCardFragment) target;
                TokenEntity tokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider);
                // The number is copied only when a token entity exists and holds a cellphone
                // number.
                if (tokenEntity != null && tokenEntity.cellphoneNumber != null) {
                    fragment.getBinding().etPhoneNumber.setText(tokenEntity.cellphoneNumber);
                    // Moves the cursor to the end of the inserted number rather than the start.
                    fragment.getBinding().etPhoneNumber.setSelection(fragment.getBinding().etPhoneNumber.length());
                }
                // Focus is requested whether or not a number was filled in, so an empty field is
                // still ready for typing.
                fragment.getBinding().etPhoneNumber.requestFocusFromTouch();
                fragment.getBinding().etPhoneNumber.requestFocus();
                break;
            }

            default: {
                zi.b_2 fragment = (zi.b_2) target;
                fragment.handleConfirm();
                // The dialog is cancelled only after handleConfirm has run, and only when
                // getDialog returns one.
                if (fragment.getDialog() != null) {
                    fragment.getDialog().cancel();
                }
                break;
            }
        }
    }
}
