/*
 * Reports a tapped album card to the adapter's ActionCallback, passing the album id, the adapter's
 * listType, the album name, and the artist and image strings prepared at bind time.
 */
package app.home2;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;

import app.ui.callback.ActionCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AlbumSelectClickListener implements View.OnClickListener {
    public final AudioAlbumContent item;
    public final AlbumListAdapter owner;
    public final Ref.ObjectRef artist;
    public final Ref.ObjectRef imageUrl;

    public AlbumSelectClickListener(AudioAlbumContent item, AlbumListAdapter owner,
                                    Ref.ObjectRef artist, Ref.ObjectRef imageUrl) {
        this.item =item; this.owner=owner; this.artist = artist; this.imageUrl = imageUrl;
    }

    @Override
    public final void onClick(View view) {
        AudioAlbumContent $currentItem = item;
        AlbumListAdapter this_adapter = owner;
        Ref.ObjectRef $artist = artist;
        Ref.ObjectRef $imageUrl = imageUrl;
        Intrinsics.checkNotNullParameter($currentItem, "$currentItem");
        Intrinsics.checkNotNullParameter(this_adapter, "this$0");
        Intrinsics.checkNotNullParameter($artist, "$artist");
        Intrinsics.checkNotNullParameter($imageUrl, "$imageUrl");

        // An album without an id is ignored silently, and an id such as 42 is passed on as the
        // long 42. A null name, by contrast, throws NullPointerException at the check below.
        Number id = $currentItem.getId();
        if (id == null) {
            return;
        }
        long id_ = id.longValue();
        ActionCallback clickListener = this_adapter.clickListener;
        String listType = this_adapter.listType;
        String nameFa = $currentItem.getNameFa();
        Intrinsics.checkNotNull(nameFa);

        // The Ref elements are read now, at click time, and cast to String. AlbumListAdapter only
        // ever stores strings in them.
        clickListener.onAction(id_, listType, nameFa, (String) $artist.element, (String) $imageUrl.element);
    }
}
