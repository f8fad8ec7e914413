/*
 * Routes a click on a list item to a listener chosen by a type code. Code 0 treats the target as a
 * MovieSeriesAdapter and the payload as its MovieSeriesContent; any other code treats them as a
 * MoreAlbumAdapter and a BaseContent album. The target and payload must match the code, or the
 * casts throw ClassCastException.
 */
package app.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.morealbum.MoreAlbumAdapter;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import java.util.Objects;

public final class ContentClickListener implements View.OnClickListener {
    // 0: movie or series item of a MovieSeriesAdapter, otherwise: album item of a MoreAlbumAdapter
    public final int type;
    public final RecyclerView.Adapter<?> target;
    public final Object payload;

    public ContentClickListener(RecyclerView.Adapter<?> target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                MovieSeriesAdapter adapter = (MovieSeriesAdapter) target;
                MovieSeriesContent content = (MovieSeriesContent) payload;
                // Objects.equals lets a null screenType fall through to onMovieSeriesSelected, so
                // only the "ekran" screen calls onMovieSeriesChanged instead.
                if (Objects.equals(
                        adapter.screenType,
                        "ekran")) {
                    adapter.clickListener.onMovieSeriesChanged(content);
                } else {
                    // The final false separates a single card pick from the see-more link in
                    // SectionClickListener, which passes true with no content.
                    adapter.clickListener.onMovieSeriesSelected(
                            adapter.id,
                            adapter.title,
                            content,
                            false);
                }
            }
            default -> {
                MoreAlbumAdapter adapter = (MoreAlbumAdapter) target;
                BaseContent album = (BaseContent) payload;
                adapter.listener.onAlbumSelected(album);
            }
        }

    }

}
