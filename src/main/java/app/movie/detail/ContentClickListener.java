/*
 * Opens a selected content item. The title, id and type are stored in the shared fragment fields,
 * and directions built from them, with zero section and parent ids, go to the fragment's
 * NavController.
 */
package app.movie.detail;

import androidx.activity.r_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.ui.callback.SelectCallback;

public final class ContentClickListener implements SelectCallback {
    public final SectionsAudioContentFragment fragment;

    public ContentClickListener(SectionsAudioContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * No argument is null-checked here: title and type are stored as given and passed on. Unlike
     * the album path, this call passes true as the sixteenth argument.
     */
    public final void onSelect(long contentId, String title, String type) {
        this.fragment.entityName = title;
        this.fragment.contentId = contentId;
        this.fragment.contentType = type;
        NavController nav = FragmentKt.findNavController(this.fragment);
        NavDirections directions = r_2.c(
                0L,
                0L,
                this.fragment.contentType,
                null,
                this.fragment.contentId,
                false,
                this.fragment.entityName,
                null,
                null,
                null,
                0L,
                false,
                false,
                null,
                false,
                true,
                false,
                null,
                0L,
                0L,
                null,
                null,
                false,
                16744363
        );
        nav.navigate(directions);
    }
}
