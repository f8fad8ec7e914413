/*
 * Holds four views of a card-style layout and offers two constructors that fill the same
 * View-typed fields from different widget sets.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;

public final class CardPairBinding {
    /**
     * The fields are plain View, so their concrete classes depend on which constructor ran and
     * code must check before it casts.
     */
    public final View firstView;
    public final View fourthView;
    public final View secondView;
    public final View thirdView;

    /**
     * Here firstView is a button, secondView and thirdView are TextViews, and fourthView may be
     * any View.
     */
    public CardPairBinding(CardView rootLayout, AppCompatButton firstView, TextView secondView, TextView thirdView, View fourthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * Here firstView and secondView are ConstraintLayouts, thirdView an AppCompatImageView and
     * fourthView a CustomTextViewMedium.
     */
    public CardPairBinding(ConstraintLayout firstView, ConstraintLayout secondView, CardView cardView, AppCompatImageView thirdView, CustomTextViewMedium fourthView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
