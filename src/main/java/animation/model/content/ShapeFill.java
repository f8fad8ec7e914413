/*
 * Immutable fill model carrying an Android Path.FillType, an enabled flag, animatable color and
 * opacity, and a hidden flag; toContent passes it with the drawable and layer to a new
 * FillContent.
 */
package animation.model.content;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.FillContent;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.Layer;

public final class ShapeFill
    implements ContentModel
{

    public final Path.FillType fillType;
    /**
     * Stored as given; toContent does not read it, so an instance with fillEnabled false still
     * yields a FillContent.
     */
    public final boolean fillEnabled;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final String name;
    public final boolean hidden;

    @Override
    public final String toString() {
        return (new StringBuilder("ShapeFill{color=, fillEnabled=")).append(fillEnabled).append('}').toString();
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer) {
        return new FillContent(drawable, layer, this);
    }

    /**
     * Parameter order is name, fillEnabled, fillType, color, opacity, hidden, and none is checked
     * for null here.
     */
    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden)
    {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }
}
