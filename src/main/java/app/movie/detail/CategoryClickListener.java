/*
 * Navigates from a tapped category to its category screen, passing the category's name and code
 * along with the fragment's current section type.
 */
package app.movie.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.ui.callback.CategoryCallback;
import util.AudioContentDirections;

import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements CategoryCallback {
    public final SectionsAudioContentFragment fragment;

    public CategoryClickListener(SectionsAudioContentFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCategory(CategoryContent category) {
        NavController nav = FragmentKt.findNavController(this.fragment);
        // sectionType is read at tap time, so it reflects whatever the fragment holds at that
        // moment.
        String sectionType = this.fragment.sectionType;
        // Both code and name must be non-null; either one being null throws before any navigation.
        String code = category.getCode();
        Intrinsics.checkNotNull(code);
        String name = category.getName();
        Intrinsics.checkNotNull(name);
        NavDirections directions = AudioContentDirections.actionToCategory(
                name,
                sectionType,
                code
        );
        nav.navigate(directions);
    }
}
