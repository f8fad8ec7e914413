/*
 * Named group of nested content models; toContent turns the group into a ContentGroup, and
 * toString lists every child through its own toString.
 */
package animation.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup
    implements ContentModel
{

    public final String name;
    public final List<ContentModel> items;
    public final boolean hidden;

    @Override
    public final String toString() {
        return (new StringBuilder("ShapeGroup{name='")).append(name).append("' Shapes: ").append(Arrays.toString(items.toArray())).append('}').toString();
    }

    public ShapeGroup(String name, List<ContentModel> items, boolean hidden)
    {
        this.name = name;
        // The list is kept by reference, not copied, so changes the caller makes to it show up in
        // this group.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, Layer layer)
    {
        return new ContentGroup(drawable, layer, this);
    }
}
