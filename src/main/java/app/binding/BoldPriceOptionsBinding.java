/*
 * Holds a RelativeLayout root, three LinearLayout containers and one bold text view of a
 * price-options layout, all supplied by the caller.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fennolin.podbox.mobile.components.view.CustomTextViewBold;

public final class BoldPriceOptionsBinding {
    public final RelativeLayout root;
    public final CustomTextViewBold boldText;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;

    /**
     * The parameter order puts boldText last, after the three containers, not where it is declared
     * among the fields.
     */
    public BoldPriceOptionsBinding(RelativeLayout rootLayout, LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer, CustomTextViewBold boldText) {
        this.root = rootLayout;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.boldText = boldText;
    }
}
