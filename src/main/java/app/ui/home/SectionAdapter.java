/*
 * Builds a vertical list of sections, each with a title, a see-more link and a horizontal inner
 * list whose adapter is chosen from the section's list type. Movie and series types get a
 * MovieSeriesAdapter that shares movieListener and screenType. The category type gets a
 * CategoryAdapter whose listener is this adapter, which forwards category picks to
 * sectionListener. The see-more link gets a SectionClickListener that calls back into this
 * adapter's public listener fields.
 */
package app.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ai.h_2;

import app.content.listeners.CategoryContentListener;
import app.content.listeners.MovieSeriesListener;
import app.content.listeners.SectionListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;

import java.lang.reflect.Type;
import java.util.List;

import yk.j_2;

public final class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> implements SectionListener, CategoryContentListener {
    public final List<Section> sections;
    public final String screenType;

    public final SectionListener categoryListener;
    public final MovieSeriesListener movieListener;
    public final CategoryContentListener sectionListener;

    public SectionAdapter(List<Section> sections, String screenType, SectionListener categoryListener, MovieSeriesListener movieListener, CategoryContentListener sectionListener) {
        this.sections = sections;
        this.screenType = screenType;

        this.categoryListener = categoryListener;
        this.movieListener = movieListener;
        this.sectionListener = sectionListener;
    }

    @Override
    public final int getItemCount() {
        return sections.size();
    }

    @NonNull
    @Override
    public final SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_sections, parent, false);
        return new SectionViewHolder(inflatedView);
    }

    @Override
    public final void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        Section currentItem = sections.get(position);

        /* Setting title */
        holder.sectionTitle.setText(currentItem.getName());

        /* Setting List */
        String listType = currentItem.getListType();
        // Clearing the see-more listener and the inner adapter first matters because holders are
        // reused; any early return below would otherwise leave the previous section's list and
        // click target on this row. A section with no list type shows only its title.
        holder.seeMore.setOnClickListener(null);
        holder.sectionList.setAdapter(null);
        if (listType == null) return;

        /* See More Event Listener */
        holder.seeMore.setOnClickListener(new SectionClickListener(listType, this, currentItem));

        RecyclerView.Adapter<?> listAdapter = null;
        // The three movie and series tags share one adapter type; "ekran-movie-content" is treated
        // differently only in SectionClickListener.
        if (j_2.j(listType, "movie-content", true) || j_2.j(listType, "series-content", true) || j_2.j(listType, "ekran-movie-content", true)) {
            // Movie & Series Section
            List<Object> list = currentItem.getList();
            // The see-more listener is already set at this point, so a known type with a null list
            // still gets a see-more link over an empty row.
            if (list == null) return;

            h_2 parser = new h_2();
            Type movieSeriesListType = new MovieSeriesListType().getType();
            // The raw list goes through the h_2 parser's g and c calls with the type from
            // MovieSeriesListType, and the result is cast unchecked to a list of
            // MovieSeriesContent.
            List<MovieSeriesContent> movieList = (List<MovieSeriesContent>) parser.c(parser.g(list), movieSeriesListType);

            listAdapter = new MovieSeriesAdapter(
                    currentItem.getId(),
                    currentItem.getName(),
                    screenType,
                    movieList,
                    movieListener);
        } else if (j_2.j(listType, "category-content", true)) {
            // Category Section
            List<Object> list = currentItem.getList();
            if (list == null) return;

            h_2 parser = new h_2();
            Type categoryListType = new CategoryListType().getType();
            List<CategoryContent> categoryList = (List<CategoryContent>) parser.c(parser.g(list), categoryListType);

            // Passing this rather than sectionListener routes category card clicks through
            // onCategorySelected below.
            listAdapter = new CategoryAdapter(
                    currentItem.getId(),
                    currentItem.getName(),
                    categoryList,
                    this);
        } else {
            // Unknown list types leave the inner list with no adapter, while the see-more link set
            // above stays in place.
            return;
        }

        holder.sectionList.setAdapter(listAdapter);
    }

    // CategoryContentListener
    @Override
    public final void onCategorySelected(long id, String title, CategoryContent categoryContent, boolean isForSection) {
        // isForSection is replaced with false before forwarding, so an inner card pick is never
        // reported as a section-wide request.
        sectionListener.onCategorySelected(id, title, categoryContent, false);
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final CustomTextViewMedium sectionTitle;
        public final CustomTextViewRegular seeMore;
        public final RecyclerView sectionList;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.txtMenuSectionsTitle);
            seeMore = itemView.findViewById(R.id.txtMenuSectionsSeeMore);
            sectionList = itemView.findViewById(R.id.rvMenuSections);
            FrameLayout row = itemView.findViewById(R.id.flMenuSectionsRow);
        }
    }
}
