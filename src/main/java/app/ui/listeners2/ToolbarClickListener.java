/*
 * One click listener type shared by three screens, with the handler chosen by kind. Kind 0 presses
 * back on the movie player. Kind 1 checks rdbtnLongterm and unchecks rdbtnMidterm in the
 * VelnoVioAddBillFragment binding. Any other kind opens the player from an IptvMiddleFragment,
 * passing its isLive value.
 */
package app.ui.listeners2;

import android.view.View;

import app.billhistory.VelnoVioAddBillFragment;

import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;

import app.binding.VelnoVioAddBillBinding;

/** @noinspection ALL*/
public final class ToolbarClickListener implements View.OnClickListener {
  /**
   * Picks the handler and fixes the type of target: a MoviePlayerActivity for 0, a
   * VelnoVioAddBillFragment for 1, an IptvMiddleFragment otherwise. A mismatch throws
   * ClassCastException.
   */
  public final int kind;
  /**
   * Held as Object and cast inside each handler, so one listener type can serve unrelated screens.
   */
  public final Object target;

  public ToolbarClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        ToolbarClickListener.onBackClick(target, v);
        break;
      case 1:
        ToolbarClickListener.onFirstOptionClick(target, v);
        break;
      default:
        ToolbarClickListener.onIptvClick(target, v);
        break;
    }
  }

  /**
   * Delegates to the activity's own onBackPressed, the same path the system back key takes.
   */
  private static void onBackClick(Object object, View view) {
    MoviePlayerActivity moviePlayerActivity = (MoviePlayerActivity)object;
    int position = MoviePlayerActivity.DEFAULT_POSITION;
    rk.k_2.g(moviePlayerActivity, "this$0");
    moviePlayerActivity.onBackPressed();
  }

  // Checks the first option and unchecks the second
  private static void onFirstOptionClick(Object object, View view) {
    VelnoVioAddBillFragment velnoVioAddBillFragment = (VelnoVioAddBillFragment)object;
    int position = VelnoVioAddBillFragment.ZERO;
    rk.k_2.g(velnoVioAddBillFragment, "this$0");
    VelnoVioAddBillBinding velnoVioAddBillBinding = velnoVioAddBillFragment.binding;
    rk.k_2.d(velnoVioAddBillBinding);
    velnoVioAddBillBinding.rdbtnLongterm.setChecked(true);
    VelnoVioAddBillBinding velnoVioAddBillBinding2 = velnoVioAddBillFragment.binding;
    rk.k_2.d(velnoVioAddBillBinding2);
    velnoVioAddBillBinding2.rdbtnMidterm.setChecked(false);
  }

  private static void onIptvClick(Object object, View view) {
    IptvMiddleFragment iptvMiddleFragment = (IptvMiddleFragment)object;
    int position = IptvMiddleFragment.INITIAL_PAGE;
    rk.k_2.g(iptvMiddleFragment, "this$0");
    // startSecondPending is set before openPlayerActivity runs, so that call already sees it as
    // true.
    iptvMiddleFragment.startSecondPending = true;
    iptvMiddleFragment.openPlayerActivity(iptvMiddleFragment.isLive);
  }
}
