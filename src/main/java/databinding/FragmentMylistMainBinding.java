/*
 * Collects the views of the my-list main screen into one holder: inflate() builds the layout and
 * hands it to bind(), which checks each required child in a fixed order and either returns a
 * filled holder or throws naming the first id that failed. The fields are final and set only by
 * the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

/**
 * Holds fragment_mylist_main: the four type tabs, the movie sub-tabs, the list container and the
 * login panel of MyListMainFragment.
 */
public final class FragmentMylistMainBinding {
  /**
   * Top view of the layout, also returned by getRoot(); bind() fills it by casting the view it was
   * given rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final ConstraintLayout clMylistMainAudioBookTab;

  @NonNull
  public final ConstraintLayout clMylistMainMovieTab;

  @NonNull
  public final ConstraintLayout clMylistMainMusicTab;

  @NonNull
  public final ConstraintLayout clMylistMainPodcastTab;

  @NonNull
  public final HorizontalScrollView hsvMylistMain;

  @NonNull
  public final AppCompatImageView imgMylistMainAudioBookTab;

  @NonNull
  public final AppCompatImageView imgMylistMainMovieTab;

  @NonNull
  public final AppCompatImageView imgMylistMainMusicTab;

  @NonNull
  public final AppCompatImageView imgMylistMainPodcastTab;

  @NonNull
  public final FrameLayout mylistMainFragmentContainer;

  /**
   * Held apart from buttonLogin; both are required, so a layout lacking either one fails bind().
   */
  @NonNull
  public final ConstraintLayout parentMylistLogin;

  @NonNull
  public final RelativeLayout rlMovieDetails;

  @NonNull
  public final CustomTextViewMedium txtBoughtTab;

  @NonNull
  public final CustomTextViewMedium txtMarkedTab;

  public FragmentMylistMainBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton buttonLogin, @NonNull ConstraintLayout clMylistMainAudioBookTab,
      @NonNull ConstraintLayout clMylistMainMovieTab, @NonNull ConstraintLayout clMylistMainMusicTab,
      @NonNull ConstraintLayout clMylistMainPodcastTab, @NonNull HorizontalScrollView hsvMylistMain,
      @NonNull AppCompatImageView imgMylistMainAudioBookTab,
      @NonNull AppCompatImageView imgMylistMainMovieTab,
      @NonNull AppCompatImageView imgMylistMainMusicTab,
      @NonNull AppCompatImageView imgMylistMainPodcastTab,
      @NonNull FrameLayout mylistMainFragmentContainer, @NonNull ConstraintLayout parentMylistLogin,
      @NonNull RelativeLayout rlMovieDetails, @NonNull CustomTextViewMedium txtBoughtTab,
      @NonNull CustomTextViewMedium txtMarkedTab) {
    this.root = root;
    this.buttonLogin = buttonLogin;
    this.clMylistMainAudioBookTab = clMylistMainAudioBookTab;
    this.clMylistMainMovieTab = clMylistMainMovieTab;
    this.clMylistMainMusicTab = clMylistMainMusicTab;
    this.clMylistMainPodcastTab = clMylistMainPodcastTab;
    this.hsvMylistMain = hsvMylistMain;
    this.imgMylistMainAudioBookTab = imgMylistMainAudioBookTab;
    this.imgMylistMainMovieTab = imgMylistMainMovieTab;
    this.imgMylistMainMusicTab = imgMylistMainMusicTab;
    this.imgMylistMainPodcastTab = imgMylistMainPodcastTab;
    this.mylistMainFragmentContainer = mylistMainFragmentContainer;
    this.parentMylistLogin = parentMylistLogin;
    this.rlMovieDetails = rlMovieDetails;
    this.txtBoughtTab = txtBoughtTab;
    this.txtMarkedTab = txtMarkedTab;
  }

  /**
   * inflate() keeps no reference of its own, so this is the way back to the top view after
   * binding.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates fragment_mylist_main without attaching it. A missing child throws
   * NullPointerException with the child's resource name.
   */
  @NonNull
  public static FragmentMylistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the returned
    // view is the layout root rather than the parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_mylist_main, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so on a missing child the view is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMylistMainBinding bind(@NonNull View root) {
    // id is reassigned before each lookup, so once the nest unwinds it names the step that
    // returned null; e.g. if every view through hsvMylistMain is present but
    // imgMylistMainAudioBookTab is not, id ends as R.id.imgMylistMainAudioBookTab.
    int id = R.id.buttonLogin;
    // Each result of cf.d0_2.b is used only after its null check; the fifteen checks run in field
    // order, and any null skips all later ones.
    AppCompatButton buttonLogin = cf.d0_2.b(root, id);
    if (buttonLogin != null) {
      id = R.id.clMylistMainAudioBookTab;
      ConstraintLayout clMylistMainAudioBookTab = cf.d0_2.b(root, id);
      if (clMylistMainAudioBookTab != null) {
        id = R.id.clMylistMainMovieTab;
        ConstraintLayout clMylistMainMovieTab = cf.d0_2.b(root, id);
        if (clMylistMainMovieTab != null) {
          id = R.id.clMylistMainMusicTab;
          ConstraintLayout clMylistMainMusicTab = cf.d0_2.b(root, id);
          if (clMylistMainMusicTab != null) {
            id = R.id.clMylistMainPodcastTab;
            ConstraintLayout clMylistMainPodcastTab = cf.d0_2.b(root, id);
            if (clMylistMainPodcastTab != null) {
              id = R.id.hsvMylistMain;
              HorizontalScrollView hsvMylistMain = cf.d0_2.b(root, id);
              if (hsvMylistMain != null) {
                id = R.id.imgMylistMainAudioBookTab;
                AppCompatImageView imgMylistMainAudioBookTab = cf.d0_2.b(root, id);
                if (imgMylistMainAudioBookTab != null) {
                  id = R.id.imgMylistMainMovieTab;
                  AppCompatImageView imgMylistMainMovieTab = cf.d0_2.b(root, id);
                  if (imgMylistMainMovieTab != null) {
                    id = R.id.imgMylistMainMusicTab;
                    AppCompatImageView imgMylistMainMusicTab = cf.d0_2.b(root, id);
                    if (imgMylistMainMusicTab != null) {
                      id = R.id.imgMylistMainPodcastTab;
                      AppCompatImageView imgMylistMainPodcastTab = cf.d0_2.b(root, id);
                      if (imgMylistMainPodcastTab != null) {
                        // This id starts with a capital M, unlike the field it fills, so a rename
                        // in the layout must change this reference, not the field name.
                        id = R.id.MylistMainFragmentContainer;
                        FrameLayout mylistMainFragmentContainer = cf.d0_2.b(root, id);
                        if (mylistMainFragmentContainer != null) {
                          id = R.id.parentMylistLogin;
                          ConstraintLayout parentMylistLogin = cf.d0_2.b(root, id);
                          if (parentMylistLogin != null) {
                            id = R.id.rlMovieDetails;
                            RelativeLayout rlMovieDetails = cf.d0_2.b(root, id);
                            if (rlMovieDetails != null) {
                              id = R.id.txtBoughtTab;
                              CustomTextViewMedium txtBoughtTab = cf.d0_2.b(root, id);
                              if (txtBoughtTab != null) {
                                id = R.id.txtMarkedTab;
                                CustomTextViewMedium txtMarkedTab = cf.d0_2.b(root, id);
                                if (txtMarkedTab != null) {
                                  // Reached only when all fifteen checks passed; root is cast to
                                  // ConstraintLayout, so a layout with another root type throws
                                  // ClassCastException here.
                                  return new FragmentMylistMainBinding((ConstraintLayout) root,
                                      buttonLogin, clMylistMainAudioBookTab, clMylistMainMovieTab,
                                      clMylistMainMusicTab, clMylistMainPodcastTab, hsvMylistMain,
                                      imgMylistMainAudioBookTab, imgMylistMainMovieTab,
                                      imgMylistMainMusicTab, imgMylistMainPodcastTab,
                                      mylistMainFragmentContainer, parentMylistLogin,
                                      rlMovieDetails, txtBoughtTab, txtMarkedTab);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a failed check, since the success path returns; getResourceName turns id
    // into its package:type/entry text for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
