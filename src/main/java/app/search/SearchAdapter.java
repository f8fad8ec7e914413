/*
 * Shows search results as a list of sections: each SearchContent becomes one row with a title, an
 * inner RecyclerView and a 'see more' link. onBindViewHolder compares the row's type with each
 * known section name in turn through j_2.j. The first match chooses the title string, the inner
 * adapter and which of the constructor's listeners that adapter receives. Lists for video, news,
 * channel and person sections pass through h_2 with a matching list-type class before k_2.z, while
 * audio and album lists go to k_2.z directly. Every row shares one layout, so each bind resets the
 * recycled view first.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.data.model.others.movie.Person;
import com.fennolin.podbox.data.model.others.news.MagNewsContent;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;
import com.fennolin.podbox.mobile.data.model.remote.response.SearchContent;

import app.binding.IncludedMenuBinding;
import app.binding.MenuSectionsBinding;
import app.common.state.ViewInflater;
import app.listener.SquareContentListener;
import app.listener.AudioContentListener;
import app.listener.IptvChannelListener;
import app.listener.MagNewsListener;
import app.listener.PersonListener;
import app.listener.SectionClickListener;
import app.listener.MovieSeriesListener;

import ai.h_2;
import hk.k_2;
import yk.j_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class SearchAdapter
extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    /**
     * Public and reassignable. getItemCount and onBindViewHolder read it on each call, so after
     * swapping or changing it the RecyclerView must be notified before it redraws. It must not be
     * null, since getItemCount calls size() on it.
     */
    public List<SearchContent> contents;
    public final AudioContentListener musicListener;
    public final MovieSeriesListener videoListener;
    public final MagNewsListener newsListener;
    public final IptvChannelListener channelListener;
    public final SquareContentListener albumListener;
    public final PersonListener personListener;
    public final SectionClickListener miscListener;

    /**
     * Listeners are stored as given and only handed to the inner adapters built during binding.
     * musicListener goes to all three audio section types, albumListener to albums, videoListener
     * to movies and series, newsListener to news and magazines, channelListener to channels and
     * personListener to singers and actors.
     */
    public SearchAdapter(List<SearchContent> contents, AudioContentListener musicListener, MovieSeriesListener videoListener, MagNewsListener newsListener, IptvChannelListener channelListener, SquareContentListener albumListener, PersonListener personListener, SectionClickListener miscListener) {
        this.contents = contents;
        this.musicListener = musicListener;
        this.videoListener = videoListener;
        this.newsListener = newsListener;
        this.channelListener = channelListener;
        this.albumListener = albumListener;
        this.personListener = personListener;
        this.miscListener = miscListener;
    }

    @Override
    public int getItemCount() {
        // One row per SearchContent, including those whose type is null or unknown; those rows
        // still count here but are bound with height 0.
        return contents.size();
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        SearchContent content = contents.get(position);
        // Example: a recycled row that last showed 'music-content' and is now bound to
        // 'playlist-content' first gets height WRAP_CONTENT, 'see more' hidden and its inner
        // adapter cleared. It then falls to the final else and gets height 0. Its title text is
        // not reset, but the zero height keeps it out of view.
        String type = content.getType();
        // Rows are recycled across section types, so the height goes back to WRAP_CONTENT and 'see
        // more' is hidden first; otherwise a row collapsed to 0 for an unknown type would stay
        // invisible. A null type collapses the row like an unknown type.
        if (type != null){
            ((FrameLayout) holder.binding.includedView).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((MenuSectionsBinding) holder.binding.sectionsMenu).seeMoreText.setVisibility(View.GONE);
            ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(null);
            // Only a local handle; each branch sets the inner adapter itself. After the chain,
            // 'see more' gets a click listener for every non-null type; it is shown only for the
            // audio and album types, the ones the listener opens a full list for.
            RecyclerView.Adapter adapter = null;
            // Branches are tried top to bottom, and the first one whose j_2.j check passes wins;
            // j_2.j gets the type, the section name and true. The three audio branches differ only
            // in the title string and the section name handed to AudioContentAdapter.
            if (j_2.j(type, "music-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_music));
                ArrayList<BaseContent> contentList = content.getList();
                // A null list sets no adapter, so sectionsList stays empty while the title still
                // changes.
                if (contentList != null){
                    // k_2.z gets the list and 10 before the items reach the inner adapter. The
                    // same call with 10 appears in all eleven branches, so changing the
                    // per-section item count means changing each of them.
                    List<BaseContent> adapterItems = k_2.z(contentList,10);
                    // Each adapter receives the literal section name, while the 'see more'
                    // listener below receives the row's own type string.
                    adapter = new AudioContentAdapter(adapterItems, "music-content", musicListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).seeMoreText.setVisibility(View.VISIBLE);
                }
            }
            else if (j_2.j(type, "audiobookparent-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_audio_book));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    List<BaseContent> adapterItems = k_2.z(contentList,10);
                    adapter = new AudioContentAdapter(adapterItems, "audiobookparent-content", musicListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).seeMoreText.setVisibility(View.VISIBLE);
                }
            }
            else if (j_2.j(type, "podcastparent-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_podcast));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    List<BaseContent> adapterItems = k_2.z(contentList,10);
                    adapter = new AudioContentAdapter(adapterItems, "podcastparent-content", musicListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).seeMoreText.setVisibility(View.VISIBLE);
                }
            }
            else if (j_2.j(type, "album-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_album));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    List<BaseContent> adapterItems = k_2.z(contentList,10);
                    // Albums use ContentSquareAdapter, which receives no section name, unlike the
                    // audio adapters.
                    adapter = new ContentSquareAdapter(adapterItems, albumListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).seeMoreText.setVisibility(View.VISIBLE);
                }
            }
            else if (j_2.j(type, "movie-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_movie));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    // The list-type class decides what h_2 produces here: its getType() result is
                    // passed to h_2().c along with the output of h_2().g on contentList. Two h_2
                    // instances are created on each bind of this branch.
                    Type listType = new MovieListType().getType();
                    // Round-trip through JSON to convert the generic contents into the concrete type
                    List<MovieSeriesContent> movieList = (List<MovieSeriesContent>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(movieList,10);
                    adapter = new MovieSeriesAdapter(adapterItems, "movie-content", videoListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else if (j_2.j(type, "series-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_series));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    // Series reuse the movie element type and adapter; only SeriesListType, the
                    // title string and the section name passed to MovieSeriesAdapter differ from
                    // the movie branch.
                    Type listType = new SeriesListType().getType();
                    List<MovieSeriesContent> movieList = (List<MovieSeriesContent>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(movieList,10);
                    adapter = new MovieSeriesAdapter(adapterItems, "series-content", videoListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else if (j_2.j(type, "news-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_news));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    // News and magazine sections share MagNewsAdapter and newsListener; each
                    // converts with its own list-type class and passes its own section name.
                    Type listType = new NewsListType().getType();
                    List<MagNewsContent> newsList = (List<MagNewsContent>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(newsList,10);
                    adapter = new MagNewsAdapter(adapterItems, "news-content", newsListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else if (j_2.j(type, "magazine-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_magazine));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    Type listType = new MagazineListType().getType();
                    List<MagNewsContent> newsList = (List<MagNewsContent>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(newsList,10);
                    adapter = new MagNewsAdapter(adapterItems, "magazine-content", newsListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else if (j_2.j(type, "channel-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_channel));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    // Channels are the only converted section whose adapter takes no section name;
                    // IptvChannelAdapter gets just the items and channelListener.
                    Type listType = new ChannelListType().getType();
                    List<IPTVChannelContent> iptvList = (List<IPTVChannelContent>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(iptvList,10);
                    adapter = new IptvChannelAdapter(adapterItems, channelListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else if (j_2.j(type, "singer-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_singer));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    // Singer and actor rows both build a PersonAdapter with personListener, told
                    // apart only by the section name and the list-type class.
                    Type listType = new SingerListType().getType();
                    List<Person> singerList = (List<Person>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(singerList,10);
                    adapter = new PersonAdapter(adapterItems,"singer-content", personListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else if (j_2.j(type, "actor-content", true)) {
                ((MenuSectionsBinding) holder.binding.sectionsMenu).titleText.setText(holder.itemView.getContext().getString(R.string.search_title_actor));
                ArrayList<BaseContent> contentList = content.getList();
                if (contentList != null){
                    Type listType = new ActorListType().getType();
                    List<Person> singerList = (List<Person>) new h_2().c(new h_2().g(contentList), listType);
                    List adapterItems = k_2.z(singerList,10);
                    adapter = new PersonAdapter(adapterItems,"actor-content", personListener);
                    ((MenuSectionsBinding) holder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            }
            else {
                // Unknown section types are collapsed
                ((FrameLayout) holder.binding.includedView).getLayoutParams().height = 0;
            }
            ((MenuSectionsBinding) holder.binding.sectionsMenu).seeMoreText.setOnClickListener(new TypeClickListener(this, type));
        } else {
            ((FrameLayout) holder.binding.includedView).getLayoutParams().height = 0;
        }
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is ignored and every row inflates
        // item_menu_sections. That shared layout is why onBindViewHolder resets the height, 'see
        // more' and the inner adapter on each bind.
        View view = ViewInflater.inflate(parent,R.layout.item_menu_sections);
        return new SearchViewHolder(view);
    }


    /**
     * Holds the binding built once per inflated row, so later binds reuse its includedView and
     * sectionsMenu instead of looking the views up again.
     */
    public final static class SearchViewHolder extends RecyclerView.ViewHolder{
        public final IncludedMenuBinding binding;

        public SearchViewHolder(View itemView) {
            super(itemView);
            binding = IncludedMenuBinding.bind(itemView);
        }
    }
}
