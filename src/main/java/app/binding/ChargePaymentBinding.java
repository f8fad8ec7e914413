/*
 * Resolves a charge-payment screen with a ScrollView root into a holder of its buttons, six price
 * cards, six price texts, amount field, loading animation and container. bind walks a fixed list
 * of IDs under the given root and casts each result of cf.d0_2.b to the expected class. It stops
 * at the first null and throws with that ID's resource name. Only after every lookup succeeds does
 * it call the constructor, passing the kept views in parameter order, which differs from lookup
 * order. getRoot exposes the root for whoever shows the screen.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithClearNumber;

public final class ChargePaymentBinding {
    /**
     * Found under R.id.btnPayment, the first ID bind checks, so a layout without it fails before
     * any other lookup.
     */
    public final AppCompatButton paymentButton;
    /**
     * Comes from R.id.btnRetry, the second lookup.
     */
    public final AppCompatButton retryButton;
    /**
     * The view at R.id.edtChargeAmount is cast to CostumeEditTextWithClearNumber; a view of
     * another class there throws ClassCastException at the cast instead of the missing-view error.
     */
    public final CostumeEditTextWithClearNumber amountEditText;
    /**
     * The LottieAnimationView found at R.id.loader.
     */
    public final LottieAnimationView loader;
    /**
     * Bound from R.id.txt_card_amount.
     */
    public final TextView cardAmountText;
    /**
     * priceTextA through priceTextF come from R.id.txtPriceA through R.id.txtPriceF, and each
     * letter matches the priceCard field filled from the same letter's card ID.
     */
    public final TextView priceTextA;
    public final TextView priceTextB;
    public final TextView priceTextC;
    public final TextView priceTextD;
    public final TextView priceTextE;
    public final TextView priceTextF;
    /**
     * priceCardA through priceCardF are ConstraintLayouts from R.id.cardPriceA through
     * R.id.cardPriceF, checked right after the two buttons.
     */
    public final ConstraintLayout priceCardA;
    public final ConstraintLayout priceCardB;
    public final ConstraintLayout priceCardC;
    public final ConstraintLayout priceCardD;
    public final ConstraintLayout priceCardE;
    public final ConstraintLayout priceCardF;
    /**
     * The LinearLayout found at R.id.parent.
     */
    public final LinearLayout parentLayout;
    /**
     * The source view itself, cast to ScrollView when bind builds the holder.
     */
    public final ScrollView rootScroll;

    /**
     * Parameters run: root, two buttons, six cards, edit text, animation, container, amount text,
     * six price texts. Several neighbours share a type, so swapping priceCardB and priceCardC
     * would still compile and would silently bind the wrong views.
     */
    public ChargePaymentBinding(ScrollView rootScroll, AppCompatButton paymentButton, AppCompatButton retryButton, ConstraintLayout priceCardA, ConstraintLayout priceCardB, ConstraintLayout priceCardC, ConstraintLayout priceCardD, ConstraintLayout priceCardE, ConstraintLayout priceCardF, CostumeEditTextWithClearNumber amountEditText, LottieAnimationView loader, LinearLayout parentLayout, TextView cardAmountText, TextView priceTextA, TextView priceTextB, TextView priceTextC, TextView priceTextD, TextView priceTextE, TextView priceTextF) {
        this.rootScroll = rootScroll;
        this.paymentButton = paymentButton;
        this.retryButton = retryButton;
        this.priceCardA = priceCardA;
        this.priceCardB = priceCardB;
        this.priceCardC = priceCardC;
        this.priceCardD = priceCardD;
        this.priceCardE = priceCardE;
        this.priceCardF = priceCardF;
        this.amountEditText = amountEditText;
        this.loader = loader;
        this.parentLayout = parentLayout;
        this.cardAmountText = cardAmountText;
        this.priceTextA = priceTextA;
        this.priceTextB = priceTextB;
        this.priceTextC = priceTextC;
        this.priceTextD = priceTextD;
        this.priceTextE = priceTextE;
        this.priceTextF = priceTextF;
    }

    /**
     * Returns the ScrollView passed first to the constructor; when built by bind, this is the
     * source view.
     */
    public ScrollView getRoot() {
        return rootScroll;
    }

    /**
     * source must be the root of an already inflated layout. bind inflates nothing, runs 34
     * lookups against it and returns a new holder on each successful call.
     */
    public static ChargePaymentBinding bind(View source) {
        // targetId always holds the ID of the lookup in progress; when a check fails, control
        // falls out of every nested if to the throw with that ID still set.
        int targetId = R.id.btnPayment;
        AppCompatButton mapped = (AppCompatButton) cf.d0_2.b(source, targetId);
        if (mapped != null) {
            // The retry button is required too, so a layout with only a payment button throws
            // naming btnRetry.
            targetId = R.id.btnRetry;
            AppCompatButton mapped2 = (AppCompatButton) cf.d0_2.b(source, targetId);
            if (mapped2 != null) {
                // The six cards are checked from A to F. If cardPriceD is missing, cards A to C
                // were found, but the method still throws naming cardPriceD.
                targetId = R.id.cardPriceA;
                ConstraintLayout mapped3 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                if (mapped3 != null) {
                    targetId = R.id.cardPriceB;
                    ConstraintLayout mapped4 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                    if (mapped4 != null) {
                        targetId = R.id.cardPriceC;
                        ConstraintLayout mapped5 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                        if (mapped5 != null) {
                            targetId = R.id.cardPriceD;
                            ConstraintLayout mapped6 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                            if (mapped6 != null) {
                                targetId = R.id.cardPriceE;
                                ConstraintLayout mapped7 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                                if (mapped7 != null) {
                                    targetId = R.id.cardPriceF;
                                    ConstraintLayout mapped8 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                                    if (mapped8 != null) {
                                        // The amount field is checked after all six cards, so a
                                        // layout missing both a card and this field reports the
                                        // card.
                                        targetId = R.id.edtChargeAmount;
                                        CostumeEditTextWithClearNumber mapped9 = (CostumeEditTextWithClearNumber) cf.d0_2.b(source, targetId);
                                        if (mapped9 != null) {
                                            // Each of the seven image IDs from img_about to
                                            // img_vector_update must also resolve, or bind throws
                                            // naming the first one that is absent.
                                            targetId = R.id.img_about;
                                            ImageView mapped10 = (ImageView) cf.d0_2.b(source, targetId);
                                            if (mapped10 != null) {
                                                targetId = R.id.img_account;
                                                ImageView mapped11 = (ImageView) cf.d0_2.b(source, targetId);
                                                if (mapped11 != null) {
                                                    targetId = R.id.img_support;
                                                    ImageView mapped12 = (ImageView) cf.d0_2.b(source, targetId);
                                                    if (mapped12 != null) {
                                                        targetId = R.id.img_update;
                                                        ImageView mapped13 = (ImageView) cf.d0_2.b(source, targetId);
                                                        if (mapped13 != null) {
                                                            targetId = R.id.img_vector_about;
                                                            ImageView mapped14 = (ImageView) cf.d0_2.b(source, targetId);
                                                            if (mapped14 != null) {
                                                                targetId = R.id.img_vector_support;
                                                                ImageView mapped15 = (ImageView) cf.d0_2.b(source, targetId);
                                                                if (mapped15 != null) {
                                                                    targetId = R.id.img_vector_update;
                                                                    ImageView mapped16 = (ImageView) cf.d0_2.b(source, targetId);
                                                                    if (mapped16 != null) {
                                                                        // The result is cast to LottieAnimationView from the
                                                                        // Lottie library and becomes the loader field.
                                                                        targetId = R.id.loader;
                                                                        LottieAnimationView mapped17 = (LottieAnimationView) cf.d0_2.b(source, targetId);
                                                                        if (mapped17 != null) {
                                                                            // R.id.parent must resolve to a LinearLayout, which
                                                                            // becomes parentLayout.
                                                                            targetId = R.id.parent;
                                                                            LinearLayout mapped18 = (LinearLayout) cf.d0_2.b(source, targetId);
                                                                            if (mapped18 != null) {
                                                                                // parentPriceA and parentPriceB are cast to
                                                                                // LinearLayoutCompat and must both be present for
                                                                                // bind to finish.
                                                                                targetId = R.id.parentPriceA;
                                                                                LinearLayoutCompat mapped19 = (LinearLayoutCompat) cf.d0_2.b(source, targetId);
                                                                                if (mapped19 != null) {
                                                                                    targetId = R.id.parentPriceB;
                                                                                    LinearLayoutCompat mapped20 = (LinearLayoutCompat) cf.d0_2.b(source, targetId);
                                                                                    if (mapped20 != null) {
                                                                                        // Six TextView IDs, from txt_card_about to
                                                                                        // txt_choose_amount, are checked in sequence, and
                                                                                        // only a null result stops the chain.
                                                                                        targetId = R.id.txt_card_about;
                                                                                        TextView mapped21 = (TextView) cf.d0_2.b(source, targetId);
                                                                                        if (mapped21 != null) {
                                                                                            // This lookup supplies cardAmountText.
                                                                                            targetId = R.id.txt_card_amount;
                                                                                            TextView mapped22 = (TextView) cf.d0_2.b(source, targetId);
                                                                                            if (mapped22 != null) {
                                                                                                targetId = R.id.txt_card_support;
                                                                                                TextView mapped23 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                if (mapped23 != null) {
                                                                                                    targetId = R.id.txt_card_title;
                                                                                                    TextView mapped24 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                    if (mapped24 != null) {
                                                                                                        targetId = R.id.txt_card_update;
                                                                                                        TextView mapped25 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                        if (mapped25 != null) {
                                                                                                            targetId = R.id.txt_choose_amount;
                                                                                                            TextView mapped26 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                            if (mapped26 != null) {
                                                                                                                // The price texts are looked up from A to F, in the
                                                                                                                // same order as the cards above.
                                                                                                                targetId = R.id.txtPriceA;
                                                                                                                TextView mapped27 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                if (mapped27 != null) {
                                                                                                                    targetId = R.id.txtPriceB;
                                                                                                                    TextView mapped28 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                    if (mapped28 != null) {
                                                                                                                        targetId = R.id.txtPriceC;
                                                                                                                        TextView mapped29 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                        if (mapped29 != null) {
                                                                                                                            targetId = R.id.txtPriceD;
                                                                                                                            TextView mapped30 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                            if (mapped30 != null) {
                                                                                                                                targetId = R.id.txtPriceE;
                                                                                                                                TextView mapped31 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                                if (mapped31 != null) {
                                                                                                                                    targetId = R.id.txtPriceF;
                                                                                                                                    TextView mapped32 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                                    if (mapped32 != null) {
                                                                                                                                        // txtservices and viewAccount are the last two
                                                                                                                                        // required IDs; viewAccount must be a
                                                                                                                                        // ConstraintLayout.
                                                                                                                                        targetId = R.id.txtservices;
                                                                                                                                        TextView mapped33 = (TextView) cf.d0_2.b(source, targetId);
                                                                                                                                        if (mapped33 != null) {
                                                                                                                                            targetId = R.id.viewAccount;
                                                                                                                                            ConstraintLayout mapped34 = (ConstraintLayout) cf.d0_2.b(source, targetId);
                                                                                                                                            if (mapped34 != null) {
                                                                                                                                                // Reached only when all 34 results are non-null.
                                                                                                                                                // mapped17 becomes the loader, mapped18 the parent
                                                                                                                                                // layout, mapped22 the card amount text and mapped27
                                                                                                                                                // to mapped32 price texts A to F. Because the source
                                                                                                                                                // is cast to ScrollView only here, a root of another
                                                                                                                                                // type fails after every lookup has passed.
                                                                                                                                                return new ChargePaymentBinding((ScrollView) source, mapped, mapped2, mapped3, mapped4, mapped5, mapped6, mapped7, mapped8, mapped9, mapped17, mapped18, mapped22, mapped27, mapped28, mapped29, mapped30, mapped31, mapped32);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. getResourceName turns the numeric ID into
        // its full package-qualified resource name; for example, a missing btnRetry yields a
        // message ending with that resource's name.
        String missingName = source.getResources().getResourceName(targetId);
        // The failure surfaces here with a readable message, instead of as a later null
        // dereference in code that uses the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
