/*
 * Opens an audio item chosen in a section, but only when the item has an id; items without one are
 * ignored. It stores the type, the item, the parent id and the id in the shared fragment fields
 * and picks a title from the type. It then passes a NavDirections built from the fragment's
 * section id and those fields to the fragment's NavController.
 */
package app.movie.detail;

import androidx.activity.r_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.ui.callback.AudioCallback;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import kotlin.jvm.internal.Intrinsics;

public final class AudioItemClickListener implements AudioCallback {
    public final SectionsAudioContentFragment fragment;

    public AudioItemClickListener(SectionsAudioContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * type must be non-null, and the check reports it under the name contentType. audio is read
     * directly, so it must be non-null too.
     */
    public final void onAudio(long parentId, AudioGeneralContent audio, String type) {
        Intrinsics.checkNotNullParameter(type, "contentType");
        if (audio.getId() != null) {
            String str;
            SectionsAudioContentFragment fragment = this.fragment;
            // The id is read as a Number and widened to long, so any numeric id type is accepted.
            long longValue = ((Number) audio.getId()).longValue();
            int defaultIndex = SectionsAudioContentFragment.DEFAULT_INDEX;
            fragment.contentType = type;
            fragment.content = audio;
            fragment.parentId = parentId;
            fragment.contentId = longValue;
            // The title is the item's getNameFa() value for the three listed types and an empty
            // string for any other type; for example, "music-content" gives "".
            // fragment.contentType equals type here, since it was set just above. For the listed
            // types, a null name makes checkNotNull throw before navigation.
            if (!Intrinsics.areEqual(type, "audiobookparent-content")) {
                if (!Intrinsics.areEqual(fragment.contentType, "podcastparent-content")) {
                    if (!Intrinsics.areEqual(fragment.contentType, "album-content")) {
                        str = "";
                    } else {
                        str = fragment.content.getNameFa();
                        Intrinsics.checkNotNull(str);
                    }
                } else {
                    str = fragment.content.getNameFa();
                    Intrinsics.checkNotNull(str);
                }
            } else {
                str = fragment.content.getNameFa();
                Intrinsics.checkNotNull(str);
            }
            NavController nav = FragmentKt.findNavController(fragment);
            NavDirections directions = r_2.c(
                    fragment.sectionId,
                    fragment.parentId,
                    fragment.contentType,
                    fragment.content,
                    fragment.contentId,
                    false,
                    str,
                    null,
                    null,
                    null,
                    0L,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    false,
                    16777120
            );
            nav.navigate(directions);
        }
    }
}
