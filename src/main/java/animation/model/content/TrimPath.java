/*
 * Immutable trim model with animatable start, end and offset plus an index and hidden flag;
 * toContent turns it into a TrimPathContent, and toString prints the three animatable values.
 */
package animation.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.Layer;

public final class TrimPath
    implements ContentModel
{

    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final String name;
    public final boolean hidden;
    public final int index;

    /**
     * Arguments follow name, index, start, end, offset, hidden; the three AnimatableFloatValue
     * arguments swap silently if misordered.
     */
    public TrimPath(String name, int index, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset, boolean hidden)
    {
        this.name = name;
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Trim Path: {start: ")).append(start).append(", end: ").append(end).append(", offset: ").append(offset).append("}").toString();
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        // TrimPathContent receives only the layer and this model, not the drawable.
        return new TrimPathContent(layer, this);
    }
}
