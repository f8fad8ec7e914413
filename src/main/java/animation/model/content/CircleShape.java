/*
 * Immutable description of one animated shape: the constructor stores every animatable property,
 * and toContent is the one step that turns it into a renderable EllipseContent for a given
 * drawable and layer. Nothing here changes after construction, so one instance can back many
 * content objects.
 */
package animation.model.content;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.EllipseContent;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.Layer;

public final class CircleShape
    implements ContentModel
{

    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloatValue outerRadius;
    public final AnimatableFloatValue innerRadius;
    public final AnimatableFloatValue outerRoundness;
    public final AnimatableFloatValue innerRoundness;
    public final AnimatableFloatValue cornerRoundness;
    public final boolean hidden;
    public final int index;
    public final AnimatableFloatValue rotation;

    /**
     * Takes its arguments in a fixed order that differs from the field order, and six of them are
     * AnimatableFloatValue, so swapping two of those compiles without warning. The raw
     * AnimatableValue parameter is stored into the PointF-typed position field unchecked.
     */
    public CircleShape(String name, int index, AnimatableFloatValue rotation, AnimatableValue position, AnimatableFloatValue outerRadius, AnimatableFloatValue innerRadius, AnimatableFloatValue outerRoundness, 
            AnimatableFloatValue innerRoundness, AnimatableFloatValue cornerRoundness, boolean hidden)
    {
        this.name = name;
        this.index = index;
        this.rotation = rotation;
        this.position = position;
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.outerRoundness = outerRoundness;
        this.innerRoundness = innerRoundness;
        this.cornerRoundness = cornerRoundness;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        // Each call builds a new EllipseContent bound to the given drawable and layer.
        return new EllipseContent(drawable, layer, this);
    }
}
