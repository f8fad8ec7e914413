/*
 * Immutable model tying a name and index to an animatable shape value; toContent builds a
 * ShapeContent from it, and toString prints only name and index.
 */
package animation.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.layer.Layer;

public final class ShapePath
    implements ContentModel
{

    public final String name;
    /**
     * Carried as given; nothing in this class checks its range or uniqueness.
     */
    public final int index;
    public final AnimatableShapeValue shapePath;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatableShapeValue shapePath, boolean hidden)
    {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("ShapePath{name=")).append(name).append(", index=").append(index).append('}').toString();
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        // A new ShapeContent is built per call, so separate calls never return a shared content
        // object.
        return new ShapeContent(drawable, layer, this);
    }
}
