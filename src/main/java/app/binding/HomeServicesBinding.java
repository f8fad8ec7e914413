/*
 * Binds an already inflated view tree with a FrameLayout root to a holder of references for the
 * home services screen. bind looks up thirty-six children by resource ID in a fixed order, stops
 * at the first one that is absent, and throws a NullPointerException carrying that child's
 * resource name. Only the root and six of the children are kept in fields. The rest are fetched
 * only so that their absence makes the bind fail.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.innovattic.rangeseekbar.RangeSeekBar;
import util.ViewFinder;

public final class HomeServicesBinding {
  /**
   * The view passed to bind, cast to FrameLayout once every child lookup has succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clInternet;

  @NonNull
  public final ConstraintLayout clSim;

  @NonNull
  public final ConstraintLayout clTransactions;

  /**
   * Filled from the view with ID R.id.parentPriceA, so search by that ID when editing the layout.
   */
  @NonNull
  public final ConstraintLayout parentPrice;

  /**
   * The only text view whose reference bind keeps, taken from R.id.txt_card_amount.
   */
  @NonNull
  public final TextView txtCardAmount;

  /**
   * Stores the references as given without checking them; only bind guarantees each one was found.
   */
  public HomeServicesBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBill,
      @NonNull ConstraintLayout clInternet, @NonNull ConstraintLayout clSim,
      @NonNull ConstraintLayout clTransactions, @NonNull ConstraintLayout parentPrice,
      @NonNull TextView txtCardAmount) {
    this.rootView = rootView;
    this.clBill = clBill;
    this.clInternet = clInternet;
    this.clSim = clSim;
    this.clTransactions = clTransactions;
    this.parentPrice = parentPrice;
    this.txtCardAmount = txtCardAmount;
  }

  @NonNull
  public static HomeServicesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after the block can report which child was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control reaches
    // the throw below only through such a break.
    missingId: {
      id = R.id.clBill;
      ConstraintLayout clBill = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.clInternet;
      ConstraintLayout clInternet = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clInternet == null) {
        break missingId;
      }

      id = R.id.clSim;
      ConstraintLayout clSim = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clSim == null) {
        break missingId;
      }

      id = R.id.clTransactions;
      ConstraintLayout clTransactions = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clTransactions == null) {
        break missingId;
      }

      // This lookup and most that follow only test for presence. Their locals are not passed to
      // the constructor, yet removing any of these views from the layout still makes bind throw.
      id = R.id.img_about;
      ImageView imgAbout = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_bill;
      ImageView imgBill = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgBill == null) {
        break missingId;
      }

      id = R.id.img_internet;
      ImageView imgInternet = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgInternet == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_velnovio;
      ImageView imgVelnovio = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgVelnovio == null) {
        break missingId;
      }

      id = R.id.img_sim;
      ImageView imgSim = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgSim == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.img_vector3;
      ImageView imgVector = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgVector == null) {
        break missingId;
      }

      id = R.id.img_vector_about;
      ImageView imgVectorAbout = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgVectorAbout == null) {
        break missingId;
      }

      id = R.id.img_vector_support;
      ImageView imgVectorSupport = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgVectorSupport == null) {
        break missingId;
      }

      id = R.id.img_vector_update;
      ImageView imgVectorUpdate = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgVectorUpdate == null) {
        break missingId;
      }

      id = R.id.img_vectors;
      ImageView imgVectors = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgVectors == null) {
        break missingId;
      }

      id = R.id.lnlServices;
      ConstraintLayout lnlServices = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (lnlServices == null) {
        break missingId;
      }

      // The ID carries an A suffix but the result goes into the parentPrice field.
      id = R.id.parentPriceA;
      ConstraintLayout parentPrice = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (parentPrice == null) {
        break missingId;
      }

      id = R.id.parent_profile;
      LinearLayout parentProfile = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (parentProfile == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast to the RangeSeekBar library type. If the layout holds another widget type under this
      // ID, the cast throws ClassCastException instead of the missing-view exception.
      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewFinder.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.txt_card_about;
      TextView txtCardAbout = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardAbout == null) {
        break missingId;
      }

      // Unlike the other card text views, this one is passed on to the constructor.
      id = R.id.txt_card_amount;
      TextView txtCardAmount = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardAmount == null) {
        break missingId;
      }

      id = R.id.txt_card_bill;
      TextView txtCardBill = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardBill == null) {
        break missingId;
      }

      id = R.id.txt_card_internet;
      TextView txtCardInternet = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardInternet == null) {
        break missingId;
      }

      id = R.id.txt_card_logout;
      TextView txtCardLogout = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardLogout == null) {
        break missingId;
      }

      id = R.id.txt_card_velnovio;
      TextView txtCardVelnovio = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardVelnovio == null) {
        break missingId;
      }

      id = R.id.txt_card_sim;
      TextView txtCardSim = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardSim == null) {
        break missingId;
      }

      id = R.id.txt_card_support;
      TextView txtCardSupport = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardSupport == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      TextView txtCardTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      id = R.id.txt_card_update;
      TextView txtCardUpdate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardUpdate == null) {
        break missingId;
      }

      id = R.id.txtRange;
      TextView txtRange = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtRange == null) {
        break missingId;
      }

      id = R.id.txtservices;
      TextView txtservices = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtservices == null) {
        break missingId;
      }

      id = R.id.viewAccount;
      ConstraintLayout viewAccount = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      // The root cast runs only after all thirty-six lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new HomeServicesBinding((FrameLayout) rootView, clBill, clInternet, clSim,
          clTransactions, parentPrice, txtCardAmount);
    }
    // Worked case: if txt_card_title is absent, every earlier lookup succeeds, id is left at
    // R.id.txt_card_title, and the message ends with that ID's resource name rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
