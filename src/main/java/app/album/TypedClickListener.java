/*
 * One click handler serves three different lists, and the kind number fixed at construction picks
 * which. Kind 0 sends an album to an AlbumMatchAdapter's listener. Kind 1 sends general audio
 * content, with the adapter's contentId and title, to an AudioGeneralAdapter's click listener. Any
 * other value sends a category to a CategoryAdapter's listener. The two Object fields are cast
 * only in onClick, so callers must pass them in the order each kind expects, or the tap throws
 * ClassCastException.
 */
package app.album;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import app.home2.AudioGeneralAdapter;
import app.ui.home.CategoryAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TypedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public TypedClickListener(Object first, Object second, int kind) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly, and every other kind value falls through to the
        // category branch.
        switch (this.kind) {
            case 0: {
                final AlbumMatchAdapter this_adapter = (AlbumMatchAdapter) this.first;
                final AudioAlbumContent $album = (AudioAlbumContent) this.second;

                // Throws NullPointerException if either captured value is null, before the
                // listener is called.
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");
                Intrinsics.checkNotNullParameter($album, "$album");

                this_adapter.listener.onAlbumContent($album);
                break;
            }
            case 1: {
                final AudioGeneralAdapter this_adapter = (AudioGeneralAdapter) this.first;
                final AudioGeneralContent $currentItem = (AudioGeneralContent) this.second;

                Intrinsics.checkNotNullParameter(this_adapter, "this$0");
                Intrinsics.checkNotNullParameter($currentItem, "$currentItem");

                this_adapter.clickListener.onAudio(this_adapter.contentId,
                        $currentItem, this_adapter.title);
                break;
            }
            // The argument order is reversed here: first is the category item and second is the
            // adapter. The listener receives the adapter's sectionId and sectionTitle, the item,
            // and false.
            default: {
                final CategoryContent $currentItem = (CategoryContent) this.first;
                final CategoryAdapter this_adapter = (CategoryAdapter) this.second;

                Intrinsics.checkNotNullParameter($currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");

                $currentItem.getName();
                final String it = this_adapter.sectionTitle;

                this_adapter.clickListener.onCategorySelected(this_adapter.sectionId,
                        it, $currentItem, false);
            }
        }
    }
}
