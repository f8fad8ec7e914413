/*
 * Model for a merge-paths step: toContent yields a MergePathsContent only when the drawable's
 * enableMergePaths flag is set, and toString reports the mode through MergePathsMode.modeName.
 */
package animation.model.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.MergePathsContent;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;

public final class MergePaths implements ContentModel
{
    public final String name;
    public final int mode;
    public final boolean hidden;

    @Override
    public final Content toContent(LottieDrawable composition, Layer layer) {
        // When the flag is off, the method logs a warning and returns null, so callers must accept
        // a null Content.
        if (!composition.enableMergePaths) {
            Logger.warning("Animation contains merge paths but they are disabled.");
            return null;
        } else {
            return new MergePathsContent(this);
        }
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MergePaths{mode=")).append(MergePathsMode.modeName(mode)).append('}').toString();
    }

    public MergePaths(String name, int mode, boolean hidden)
    {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }
}
