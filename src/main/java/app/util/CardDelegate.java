/*
 * Singleton that supplies the primary value from ValueFlags and adjusts a card's rounded
 * background. It reads the RoundRectDrawable held by the card delegate and rewrites its radius and
 * padding flags only when one of them changed. When compat padding is on, it then recomputes the
 * card's padding from radius and elevation.
 */
package app.util;

import androidx.cardview.widget.CardView$a;

import androidx.cardview.widget.CardViewDelegate;
import androidx.cardview.widget.RoundRectDrawable;
import androidx.cardview.widget.RoundRectDrawableWithShadow.RoundRectHelper;
import measurement.ValueFlags;

public final class CardDelegate extends Object implements ValueSupplier{

    public static final CardDelegate INSTANCE = new CardDelegate();


    /**
     * Casts the generic delegate to the concrete CardView$a; any other implementation throws
     * ClassCastException.
     */
    public RoundRectDrawable getCardBackground(CardViewDelegate cardViewDelegate) {
        CardView$a delegate = (CardView$a) cardViewDelegate;
        return (RoundRectDrawable)delegate.a;

    }

    @Override
    public Object get() {
        ConfigFlag flag = Config.defaultFlag;
        return ValueFlags.holder.get().primaryValue();
    }


    public void setCardRadius(CardViewDelegate cardViewDelegate, float radius) {
        RoundRectDrawable roundRectDrawable = this.getCardBackground(cardViewDelegate);
        CardView$a delegate = (CardView$a) cardViewDelegate;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.a();
        // Skipping the update when nothing changed avoids a needless bounds recomputation and
        // redraw.
        if(radius != roundRectDrawable.radius || roundRectDrawable.useCompatPadding != useCompatPadding || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.radius = radius;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
            roundRectDrawable.updateBounds(null);
            roundRectDrawable.invalidateSelf();
        }

        // With compat padding off, all four padding values are zero. Otherwise both sides get the
        // ceiling of the horizontal padding and top and bottom get the ceiling of the vertical
        // padding, so 3.2 becomes 4.
        if(!delegate.this$0.getUseCompatPadding()) {
            delegate.b(0, 0, 0, 0);
        } else {
            float radius1 = this.getRadius(cardViewDelegate);
            float elevation = this.getElevation(cardViewDelegate);
            int hPadding = (int)Math.ceil(RoundRectHelper.calculateHorizontalPadding(radius1, elevation, delegate.a()));
            int vPadding = (int)Math.ceil(RoundRectHelper.calculateVerticalPadding(radius1, elevation, delegate.a()));
            delegate.b(hPadding, vPadding, hPadding, vPadding);
        }

    }

    public float getRadius(CardViewDelegate cardViewDelegate) {
        return this.getCardBackground(cardViewDelegate).radius;
    }

    public float getElevation(CardViewDelegate cardViewDelegate) {
        return this.getCardBackground(cardViewDelegate).elevation;
    }


}
