/*
 * One click listener whose kind chooses among three actions. For kind 0 it builds and shows the
 * date filter sheet, wires its apply and clear buttons, and points the fragment's txtFrom and
 * txtTo at the new sheet's labels so the date listeners update them. It also creates or reuses
 * both pickers, setting their type from filterType and their initial date from a calendar chosen
 * by it. Kind 1 opens the wallet charge screen or the login screen, and the default kind rewinds
 * the player.
 */
package app.billhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.velnovio.main.VelnovioMainFragment;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.common.state.AppContextHolder;
import app.prirodex.FragmentClickListener;
import app.prirodex.PlayerClickListener;
import com.google.android.exoplayer2.ExoPlayer;
import app.movie.player.SheetClickHandler;

import java.util.Calendar;

/**
 * One listener class serves three screens. kind picks the branch, and target must match it: 0
 * needs a BillHistoryFragment, 1 a VelnovioMainFragment, and any other value an IptvPlayerActivity.
 * A mismatched target fails with a ClassCastException on click.
 */
public final class FilterClickListener implements View.OnClickListener {
   /**
    * The target is cast to the type that its kind requires inside onClick.
    */
   public final Object target;
   public final int kind;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            // Shows the date filter bottom sheet with its start and end pickers
            BillHistoryFragment fragment = (BillHistoryFragment)this.target;

            rk.k_2.g(fragment, "this$0");
            // A new dialog and sheet are built on each click, so the fragment's label fields are
            // reassigned to that sheet's views.
            BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), R.style.TransparentBottomSheetDialog);
            View sheetView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.bottom_sheet_bill_filter, null);
            // This listener runs when the dialog is shown and is given the inflated sheet view.
            dialog.setOnShowListener(new BottomSheetBackgroundClearListener(sheetView));
            dialog.setContentView(sheetView);
            View dateStartParent = (RelativeLayout)sheetView.findViewById(R.id.dateStartParent);
            fragment.txtFrom = (TextView)sheetView.findViewById(R.id.txtFrom);
            View dateEndParent = (RelativeLayout)sheetView.findViewById(R.id.dateEndParent);
            fragment.txtTo = (TextView)sheetView.findViewById(R.id.txtTo);
            View applyButton = (AppCompatButton)sheetView.findViewById(R.id.button_apply);
            View removeFilter = (TextView)sheetView.findViewById(R.id.txtRemoveFilter);
            // Apply is handled by SheetClickHandler kind 1, and remove is handled by
            // ClearFilterClickListener. Both receive this dialog.
            applyButton.setOnClickListener(new SheetClickHandler(fragment, dialog, 1));
            removeFilter.setOnClickListener(new ClearFilterClickListener(fragment, dialog));

            // A result of 0 uses the default Calendar and 1 uses yi.c_2. Any other result throws
            // gk.d_2 before any picker is touched.
            int calendarType = s.i_2.b(fragment.filterType);
            Calendar calendar;
            if (calendarType != 0) {
               if (calendarType != 1) {
                  throw new gk.d_2();
               }
               calendar = new yi.c_2();
            } else {
               calendar = Calendar.getInstance();
            }

            // On the first show the picker is created from filterType, the listener and the
            // calendar's year, month and day. On later shows the same object gets its type q1 and
            // these values set again.
            zi.b_2 startPicker = fragment.startPicker;
            if (startPicker == null) {
               fragment.startPicker = zi.b_2.x2(fragment.filterType, fragment.startDateListener, calendar.get(1), calendar.get(2), calendar.get(5));
            } else {
               startPicker.q1 = fragment.filterType;
               startPicker.v2(fragment.startDateListener, calendar.get(1), calendar.get(2), calendar.get(5));
            }
            // Each setup call is guarded separately by a null check on the picker field.
            if (fragment.startPicker != null) {
               fragment.startPicker.B2();
            }
            if (fragment.startPicker != null) {
               fragment.startPicker.E2();
            }
            if (fragment.startPicker != null) {
               fragment.startPicker.A2(d0.f_2.a(AppContextHolder.context.getResources(), R.color.white));
            }
            if (fragment.startPicker != null) {
               fragment.startPicker.D2(d0.f_2.a(AppContextHolder.context.getResources(), R.color.white));
            }
            if (fragment.startPicker != null) {
               fragment.startPicker.F2();
            }
            if (fragment.startPicker != null) {
               fragment.startPicker.z2(d0.f_2.a(AppContextHolder.context.getResources(), R.color.light_gray));
            }
            // A type of 0 gives case -1 and leaves H0 unchanged. Otherwise the case comes from
            // FilterTypeMap: 1 clears H0, 2 loads R.font.font_family into it, and any other value
            // leaves it as it is.
            int startType = fragment.startPicker != null ? fragment.startPicker.q1 : 0;
            int startCase = startType == 0 ? -1 : BillHistoryFragment.FilterTypeMap.indexes[s.i_2.b(startType)];
            if (startCase != 1) {
               if (startCase == 2) {
                  fragment.startPicker.H0 = d0.f_2.b(fragment.requireContext(), R.font.font_family);
               }
            } else {
               fragment.startPicker.H0 = null;
            }

            // The end picker is set up in the same way with the end listener and the same initial
            // date, so both pickers start on the same day.
            zi.b_2 endPicker = fragment.endPicker;
            if (endPicker == null) {
               fragment.endPicker = zi.b_2.x2(fragment.filterType, fragment.endDateListener, calendar.get(1), calendar.get(2), calendar.get(5));
            } else {
               endPicker.q1 = fragment.filterType;
               endPicker.v2(fragment.endDateListener, calendar.get(1), calendar.get(2), calendar.get(5));
            }
            if (fragment.endPicker != null) {
               fragment.endPicker.B2();
            }
            if (fragment.endPicker != null) {
               fragment.endPicker.E2();
            }
            if (fragment.endPicker != null) {
               fragment.endPicker.A2(d0.f_2.a(AppContextHolder.context.getResources(), R.color.white));
            }
            if (fragment.endPicker != null) {
               fragment.endPicker.D2(d0.f_2.a(AppContextHolder.context.getResources(), R.color.white));
            }
            if (fragment.endPicker != null) {
               fragment.endPicker.F2();
            }
            if (fragment.endPicker != null) {
               fragment.endPicker.z2(d0.f_2.a(AppContextHolder.context.getResources(), R.color.light_gray));
            }
            int endType = fragment.endPicker != null ? fragment.endPicker.q1 : 0;
            int endCase = endType == 0 ? -1 : BillHistoryFragment.FilterTypeMap.indexes[s.i_2.b(endType)];
            if (endCase != 1) {
               if (endCase == 2) {
                  fragment.endPicker.H0 = d0.f_2.b(fragment.requireContext(), R.font.font_family);
               }
            } else {
               fragment.endPicker.H0 = null;
            }

            // The start row is handled by PlayerClickListener kind 2 and the end row by
            // FragmentClickListener kind 2, each bound to this fragment.
            dateStartParent.setOnClickListener(new PlayerClickListener(fragment, 2));
            dateEndParent.setOnClickListener(new FragmentClickListener(fragment, 2));
            dialog.show();
            return;
         }
         case 1: {
            VelnovioMainFragment mainFragment = (VelnovioMainFragment)this.target;

            rk.k_2.g(mainFragment, "this$0");
            // A logged-in user goes to the wallet charge destination with an empty bundle; anyone
            // else is sent to the login screen.
            if (AppContextHolder.isLoggedIn()) {
               androidx.navigation.fragment.a_2.a(mainFragment).navigate(R.id.action_global_chargeWalletFragment, new Bundle(), null);
            } else {
               mainFragment.openLoginScreen();
            }

            return;
         }
         default: {
            // Rewinds playback by ten seconds
            IptvPlayerActivity activity = (IptvPlayerActivity)this.target;

            rk.k_2.g(activity, "this$0");
            // An analytics event is logged before focus moves and before any seek.
            FirebaseAnalytics.getInstance(AppContextHolder.context).a("exo_video_backward_x_seconds_button");
            View rewindButton = activity.exoRew;
            if (rewindButton == null) {
               rk.k_2.n("exoRew");
               throw null;
            }

            rewindButton.requestFocus();
            // With no player nothing is sought. A position of 25000 ms seeks to 15000, and any
            // position under 10000, such as 4000, seeks to 0, so the target is never negative.
            if (activity.absPlayerInternal != null) {
               long position = activity.absPlayerInternal.getCurrentPosition();
               ExoPlayer player;
               if (position >= 10000L) {
                  player = activity.absPlayerInternal;
                  if (player == null) {
                     rk.k_2.n("absPlayerInternal");
                     throw null;
                  }

                  // The position is read from the player again here rather than reused.
                  position = player.getCurrentPosition() - 10000L;
               } else {
                  player = activity.absPlayerInternal;
                  if (player == null) {
                     rk.k_2.n("absPlayerInternal");
                     throw null;
                  }

                  position = 0L;
               }

               player.seekTo(position);
            }
            return;
         }
      }
   }

   public FilterClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
