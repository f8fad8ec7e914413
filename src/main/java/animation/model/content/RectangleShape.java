/*
 * Immutable rectangle model: position, size and corner radius are animatable values fixed at
 * construction, and toContent hands the whole model to a new RectangleContent.
 */
package animation.model.content;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.Layer;

public final class RectangleShape
    implements ContentModel
{

    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatablePointValue size;
    public final AnimatableFloatValue cornerRadius;
    public final boolean hidden;

    @Override
    public final String toString()
    {
        // Only position and size appear in the text; name, cornerRadius and hidden are left out,
        // so two rectangles that differ only in those print the same.
        return (new StringBuilder("RectangleShape{position=")).append(position).append(", size=").append(size).append('}').toString();
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        return new RectangleContent(drawable, layer, this);
    }

    /**
     * Fields are assigned as given; no argument is checked for null here.
     */
    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean hidden)
    {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }
}
