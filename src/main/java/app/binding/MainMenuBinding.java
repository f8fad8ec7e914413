/*
 * Checks that a menu view tree contains every expected child and, if it does, exposes its news,
 * velnoVio, price and account sections through one binding. bind looks up each id in turn inside
 * nested null checks and records the current id before each lookup. The first null result ends the
 * chain, and the method throws a NullPointerException naming that id. On success, the root is cast
 * to FrameLayout and passed with the four sections to the constructor, which stores them without
 * further checks.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;

public final class MainMenuBinding {

    /**
     * Holds the same object that bind received as rootView, cast to FrameLayout only after every
     * lookup has passed.
     */
    public final FrameLayout rootView;

    public final ConstraintLayout newsLayout;

    /**
     * Filled from the view with id clVelnoVio.
     */
    public final ConstraintLayout velnoVioLayout;

    /**
     * Filled from the view with id parentPriceA, whose id differs from this field's name.
     * Searching the layout for the field name will not find it.
     */
    public final ConstraintLayout priceLayout;

    /**
     * Filled from viewAccount, the last id checked.
     */
    public final ConstraintLayout accountLayout;

    /**
     * Stores the four sections exactly as passed. When the caller is bind, none of them can be
     * null, because each was checked before this call.
     */
    public MainMenuBinding(final FrameLayout rootView,
                           final ConstraintLayout newsLayout,
                           final ConstraintLayout velnoVioLayout,
                           final ConstraintLayout priceLayout,
                           final ConstraintLayout accountLayout) {
        this.rootView = rootView;
        this.newsLayout = newsLayout;
        this.velnoVioLayout = velnoVioLayout;
        this.priceLayout = priceLayout;
        this.accountLayout = accountLayout;
    }

    /**
     * Runs 28 lookups in a fixed order, each nested inside the previous null check, and every one
     * must return non-null. Only newsLayout, velnoVioLayout, priceLayout and accountLayout reach
     * the constructor. Removing any other view from the layout, such as img_update or
     * txt_card_title, still makes bind throw, though nothing here reads that view.
     */
    public static MainMenuBinding bind(View rootView) {
        // id is assigned before every lookup, so at the throw below it always holds the id whose
        // lookup returned null. clNews is checked first.
        int id = R.id.clNews;
        // Each cast assumes the view's class. A view with the right id but a different type fails
        // with ClassCastException, not with the missing-view message.
        ConstraintLayout newsLayout = (ConstraintLayout) cf.d0_2.b(rootView, id);
        if (newsLayout != null) {
            id = R.id.clVelnoVio;
            ConstraintLayout velnoVioLayout = (ConstraintLayout) cf.d0_2.b(rootView, id);
            if (velnoVioLayout != null) {
                // Because each lookup sits inside the previous check, a missing img_about means
                // none of the 25 later ids are looked up at all.
                id = R.id.img_about;
                ImageView imgAbout = (ImageView) cf.d0_2.b(rootView, id);
                if (imgAbout != null) {
                    id = R.id.img_account;
                    ImageView imgAccount = (ImageView) cf.d0_2.b(rootView, id);
                    if (imgAccount != null) {
                        id = R.id.img_logout;
                        ImageView imgLogout = (ImageView) cf.d0_2.b(rootView, id);
                        if (imgLogout != null) {
                            id = R.id.img_news;
                            ImageView imgNews = (ImageView) cf.d0_2.b(rootView, id);
                            if (imgNews != null) {
                                id = R.id.img_velnovio;
                                ImageView imgVelnovio = (ImageView) cf.d0_2.b(rootView, id);
                                if (imgVelnovio != null) {
                                    id = R.id.img_support;
                                    ImageView imgSupport = (ImageView) cf.d0_2.b(rootView, id);
                                    if (imgSupport != null) {
                                        id = R.id.img_update;
                                        ImageView imgUpdate = (ImageView) cf.d0_2.b(rootView, id);
                                        if (imgUpdate != null) {
                                            // img_vector, img_vector3, img_vector4 and img_vectors
                                            // are separate ids. Renaming any one of them in the
                                            // layout without changing it here makes bind throw at
                                            // that step.
                                            id = R.id.img_vector;
                                            ImageView imgVector = (ImageView) cf.d0_2.b(rootView, id);
                                            if (imgVector != null) {
                                                id = R.id.img_vector3;
                                                ImageView imgVector3 = (ImageView) cf.d0_2.b(rootView, id);
                                                if (imgVector3 != null) {
                                                    id = R.id.img_vector4;
                                                    ImageView imgVector4 = (ImageView) cf.d0_2.b(rootView, id);
                                                    if (imgVector4 != null) {
                                                        id = R.id.img_vector_about;
                                                        ImageView imgVectorAbout = (ImageView) cf.d0_2.b(rootView, id);
                                                        if (imgVectorAbout != null) {
                                                            id = R.id.img_vector_support;
                                                            ImageView imgVectorSupport = (ImageView) cf.d0_2.b(rootView, id);
                                                            if (imgVectorSupport != null) {
                                                                id = R.id.img_vector_update;
                                                                ImageView imgVectorUpdate = (ImageView) cf.d0_2.b(rootView, id);
                                                                if (imgVectorUpdate != null) {
                                                                    id = R.id.img_vectors;
                                                                    ImageView imgVectors = (ImageView) cf.d0_2.b(rootView, id);
                                                                    if (imgVectors != null) {
                                                                        // loader must be a LottieAnimationView. If the
                                                                        // layout uses another view class under this id, the
                                                                        // cast fails before any later id is checked.
                                                                        id = R.id.loader;
                                                                        LottieAnimationView loader = (LottieAnimationView) cf.d0_2.b(rootView, id);
                                                                        if (loader != null) {
                                                                            // parentPriceA is the only view in the middle of the
                                                                            // chain whose value leaves this method; it becomes
                                                                            // priceLayout.
                                                                            id = R.id.parentPriceA;
                                                                            ConstraintLayout priceLayout = (ConstraintLayout) cf.d0_2.b(rootView, id);
                                                                            if (priceLayout != null) {
                                                                                // parent_profile is cast to LinearLayout, the only
                                                                                // LinearLayout in the chain.
                                                                                id = R.id.parent_profile;
                                                                                LinearLayout parentProfile = (LinearLayout) cf.d0_2.b(rootView, id);
                                                                                if (parentProfile != null) {
                                                                                    // progress_bar is the only ProgressBar in the chain.
                                                                                    id = R.id.progress_bar;
                                                                                    ProgressBar progressBar = (ProgressBar) cf.d0_2.b(rootView, id);
                                                                                    if (progressBar != null) {
                                                                                        // All seven txt_card ids are cast to TextView, so
                                                                                        // any TextView subclass used in the layout passes
                                                                                        // the cast.
                                                                                        id = R.id.txt_card_about;
                                                                                        TextView txtCardAbout = (TextView) cf.d0_2.b(rootView, id);
                                                                                        if (txtCardAbout != null) {
                                                                                            id = R.id.txt_card_logout;
                                                                                            TextView txtCardLogout = (TextView) cf.d0_2.b(rootView, id);
                                                                                            if (txtCardLogout != null) {
                                                                                                id = R.id.txt_card_news;
                                                                                                TextView txtCardNews = (TextView) cf.d0_2.b(rootView, id);
                                                                                                if (txtCardNews != null) {
                                                                                                    id = R.id.txt_card_velnovio;
                                                                                                    TextView txtCardVelnovio = (TextView) cf.d0_2.b(rootView, id);
                                                                                                    if (txtCardVelnovio != null) {
                                                                                                        id = R.id.txt_card_support;
                                                                                                        TextView txtCardSupport = (TextView) cf.d0_2.b(rootView, id);
                                                                                                        if (txtCardSupport != null) {
                                                                                                            id = R.id.txt_card_title;
                                                                                                            TextView txtCardTitle = (TextView) cf.d0_2.b(rootView, id);
                                                                                                            if (txtCardTitle != null) {
                                                                                                                id = R.id.txt_card_update;
                                                                                                                TextView txtCardUpdate = (TextView) cf.d0_2.b(rootView, id);
                                                                                                                if (txtCardUpdate != null) {
                                                                                                                    // viewAccount is the twenty-eighth and last lookup.
                                                                                                                    // If only this view is missing, all 27 earlier
                                                                                                                    // lookups run before the throw.
                                                                                                                    id = R.id.viewAccount;
                                                                                                                    ConstraintLayout accountLayout = (ConstraintLayout) cf.d0_2.b(rootView, id);
                                                                                                                    if (accountLayout != null) {
                                                                                                                        // The root cast comes after every lookup, so a root
                                                                                                                        // that is not a FrameLayout is detected only here,
                                                                                                                        // as a ClassCastException, once all children have
                                                                                                                        // been found.
                                                                                                                        return new MainMenuBinding((FrameLayout) rootView, newsLayout, velnoVioLayout,
                                                                                                                                priceLayout, accountLayout);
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

        // Reached only when some lookup returned null, since the success path returns from the
        // innermost block. Example: if img_logout is absent, id equals R.id.img_logout, and
        // getResourceName supplies its full package:type/entry name after the fixed prefix.
        final String message = "Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id));
        // A missing view is reported as a NullPointerException, so the message text is what tells
        // this case apart from other NullPointerExceptions a caller might catch.
        throw new NullPointerException(message);
    }
}
