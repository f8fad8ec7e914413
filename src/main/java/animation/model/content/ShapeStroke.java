/*
 * Immutable stroke model: width, color, opacity and dash offset are animatable, while cap, join
 * and miter limit are plain values fixed at construction; toContent passes the whole model to a
 * new StrokeContent.
 */
package animation.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.StrokeContent;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.Layer;

import java.util.List;

public final class ShapeStroke
    implements ContentModel
{

    /**
     * Declared as a list of AnimatableFloatValue but filled from a raw List parameter, so element
     * types are not checked when the list is stored.
     */
    public final List<AnimatableFloatValue> dashPattern;
    public final AnimatableIntegerValue opacity;
    public final AnimatableFloatValue width;
    public final AnimatableFloatValue offset;
    public final AnimatableColorValue color;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final String name;
    public final boolean hidden;


    public ShapeStroke(String name, AnimatableFloatValue width, List dashPattern, AnimatableColorValue color, AnimatableIntegerValue opacity, AnimatableFloatValue offset, int lineCap, int lineJoin, 
            float miterLimit, boolean hidden)
    {
        this.name = name;
        this.width = width;
        // Kept by reference rather than copied, so later edits to the caller's list change this
        // stroke's dash pattern.
        this.dashPattern = dashPattern;
        this.color = color;
        this.opacity = opacity;
        this.offset = offset;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        return new StrokeContent(drawable, layer, this);
    }
}
