/*
 * Immutable polystar model holding two radius values, a transform-typed polystarType and a hidden
 * flag; toContent wraps it in a new PolystarContent together with the drawable and layer.
 */
package animation.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.PolystarContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.layer.Layer;

public final class PolystarShape
    implements ContentModel
{

    public final AnimatableTransform polystarType;
    public final String name;
    public final boolean hidden;
    public final AnimatableFloatValue innerRadius;
    public final AnimatableFloatValue outerRadius;

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        return new PolystarContent(drawable, layer, this);
    }

    /**
     * Arguments come as outerRadius then innerRadius, both AnimatableFloatValue, so passing them
     * in reverse order compiles but swaps the radii.
     */
    public PolystarShape(String name, AnimatableFloatValue outerRadius, AnimatableFloatValue innerRadius, AnimatableTransform polystarType, boolean hidden)
    {
        this.name = name;
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.polystarType = polystarType;
        this.hidden = hidden;
    }
}
