/*
 * Binds an already inflated profile view tree with a FrameLayout root to a holder of ten
 * references. bind looks up twenty-six children in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Nine of the found children are kept alongside the root, and
 * the rest are checked only for presence. Several field names differ from their layout IDs, so
 * match them by ID when changing the layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import util.ViewFinder;

public final class ProfileBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.button_login.
   */
  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Found under R.id.clLogout.
   */
  @NonNull
  public final ConstraintLayout logoutLayout;

  /**
   * The only image view bind keeps, from R.id.img_title.
   */
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * Found under R.id.parent_profile.
   */
  @NonNull
  public final LinearLayout profileLayout;

  /**
   * Found under R.id.parent_welcome. It is a FrameLayout child, separate from the FrameLayout
   * root.
   */
  @NonNull
  public final FrameLayout welcomeLayout;

  /**
   * Found under R.id.txt_level.
   */
  @NonNull
  public final TextView levelText;

  /**
   * Found under R.id.txt_username.
   */
  @NonNull
  public final TextView usernameText;

  /**
   * Found under R.id.viewAccount.
   */
  @NonNull
  public final ConstraintLayout accountLayout;

  /**
   * Stores the references as given without checking them; only bind guarantees each one was found.
   */
  public ProfileBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton loginButton,
      @NonNull ConstraintLayout logoutLayout, @NonNull ImageView imgTitle,
      @NonNull LottieAnimationView loader, @NonNull LinearLayout profileLayout,
      @NonNull FrameLayout welcomeLayout, @NonNull TextView levelText,
      @NonNull TextView usernameText, @NonNull ConstraintLayout accountLayout) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.logoutLayout = logoutLayout;
    this.imgTitle = imgTitle;
    this.loader = loader;
    this.profileLayout = profileLayout;
    this.welcomeLayout = welcomeLayout;
    this.levelText = levelText;
    this.usernameText = usernameText;
    this.accountLayout = accountLayout;
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the failing child when control breaks out of the
    // block below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw.
    missingId: {
      id = R.id.button_login;
      AppCompatButton loginButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout logoutLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      // Fetched as AppCompatImageView under R.id.image_view and only checked for presence; it is
      // not passed to the constructor.
      AppCompatImageView welcomeImages = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (welcomeImages == null) {
        break missingId;
      }

      // From here on, lookups whose locals are not passed to the constructor still make bind throw
      // if their view is absent.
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

      id = R.id.img_logout;
      ImageView imgLogout = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.img_vector;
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

      id = R.id.loader;
      LottieAnimationView loader = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.parent_profile;
      LinearLayout profileLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.parent_welcome;
      FrameLayout welcomeLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      // Required to exist, but not kept in the binding.
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_card_about;
      TextView txtCardAbout = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardAbout == null) {
        break missingId;
      }

      id = R.id.txt_card_logout;
      TextView txtCardLogout = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtCardLogout == null) {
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

      id = R.id.txt_description;
      TextView txtDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView levelText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView usernameText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.viewAccount;
      ConstraintLayout accountLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ProfileBinding((FrameLayout) rootView, loginButton, logoutLayout, imgTitle,
          loader, profileLayout, welcomeLayout, levelText, usernameText, accountLayout);
    }
    // Worked case: if txt_username is absent, every earlier lookup succeeds, id stays at
    // R.id.txt_username, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
