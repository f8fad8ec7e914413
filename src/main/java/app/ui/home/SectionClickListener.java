/*
 * Handles a tap on a section's see-more link by list type. Movie and series sections go to
 * movieListener, and every other type except the ekran movie one goes to sectionListener; both
 * calls pass the section's id and name, no content, and true.
 */
package app.ui.home;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.Section;

import yk.j_2;

public final class SectionClickListener implements View.OnClickListener {
    public final String listType;
    public final SectionAdapter owner;
    public final Section section;

    public SectionClickListener(String listType, SectionAdapter owner, Section section) {
        this.listType = listType;
        this.owner = owner;
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        if (j_2.j(listType, "movie-content", true) || j_2.j(listType, "series-content", true))
            owner.movieListener.onMovieSeriesSelected(section.getId(), section.getName(), null, true);

        else if (j_2.j(listType, "ekran-movie-content", true)) {
            // Ekran movie sections open nothing here
        } else
            owner.sectionListener.onCategorySelected(section.getId(), section.getName(), null, true);

    }
}
