/*
 * Builds a list of sections, each a titled row that holds a horizontal nested list and a see-more
 * link. Each bind picks the nested adapter from the section's listType, compared without regard to
 * case. playlist-content, category-content, person-content and album-content each get their own
 * adapter, and music-content, podcastparent-content and audiobookparent-content share one. A
 * section's raw list becomes typed items by writing it to JSON with Gson and reading it back with
 * a target Type. If it holds ten or more items, it is cut to its first ten and see-more is shown.
 * The callbacks given at construction are passed down to the nested adapters or, for see-more, to
 * SectionItemClickListener.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IncludedMenuBinding;
import app.binding.MenuSectionsBinding;
import app.common.state.ViewInflater;
import app.ui.callback.ActionCallback;
import app.ui.callback.AudioCallback;
import app.ui.callback.CategoryCallback;
import app.ui.callback.IdCallback;
import app.ui.callback.SelectCallback;
import app.ui.callback.TapCallback;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;
import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionListAdapter extends RecyclerView.Adapter {
    /**
     * Read at bind, count and click time. SectionItemClickListener indexes into this list again
     * when see-more is tapped.
     */
    public final List<Section> sections;

    /**
     * Used only for see-more taps, through SectionItemClickListener.
     */
    public final TapCallback playlistListener;
    /**
     * Each of musicListener, categoryListener, albumListener, artistListener and
     * playlistClickListener goes to exactly one kind of nested adapter, chosen by listType in
     * onBindViewHolder.
     */
    public final AudioCallback musicListener;
    public final CategoryCallback categoryListener;
    public final ActionCallback albumListener;
    public final IdCallback artistListener;
    public final SelectCallback playlistClickListener;

    /**
     * No argument is checked for null here. CategoryListAdapter, ArtistListAdapter and
     * AlbumListAdapter reject a null callback, so a null one surfaces only when a section of that
     * type is bound.
     */
    public SectionListAdapter(final List<Section> sections,
                              final TapCallback playlistListener,
                              final AudioCallback musicListener,
                              final CategoryCallback categoryListener,
                              final ActionCallback albumListener,
                              final IdCallback artistListener,
                              final SelectCallback playlistClickListener) {
        this.sections = sections;
        this.playlistListener = playlistListener;
        this.musicListener = musicListener;
        this.categoryListener = categoryListener;
        this.albumListener = albumListener;
        this.artistListener = artistListener;
        this.playlistClickListener = playlistClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final View itemView = ViewInflater.inflate(parent,
                R.layout.item_menu_sections);

        return new SectionListAdapter.SectionViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        // get the section of the current position!
        Section currentItem = this.sections.get(position);


        ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).titleText.setText(currentItem.getName());

        String listType = currentItem.getListType();
        // A null listType skips all nested setup. The nested list is collapsed and the see-more
        // link hidden.
        if (listType != null) {

            ((FrameLayout) sectionViewHolder.binding.includedView).getLayoutParams().height = -2;

            // The -2 set just above is ViewGroup.LayoutParams.WRAP_CONTENT, which reopens a nested
            // area that an earlier bind of this recycled holder may have set to height 0. Passing
            // true to equals makes the match ignore case. Any other non-null type sets the nested
            // area's height to 0 instead.
            if (StringsKt.equals(listType, "playlist-content", true)) {
                // When the list is null, nothing more is set for this section.
                List<Object> list = (List<Object>) currentItem.getList();
                if (list != null) {
                    // get the list into playlist content
                    Gson jsonParser = new Gson();
                    final Type genericListType =
                            new app.paging.AdminPlaylistContentListType().getType();

                    // The raw list is written to JSON and parsed back with the Type from
                    // AdminPlaylistContentListType, which yields AudioAdminPlaylistContent
                    // objects. For example, 14 raw entries give 14 typed items.
                    String json = jsonParser.toJson(list);
                    List<AudioAdminPlaylistContent> adminPlaylistContents =
                            jsonParser.fromJson(json, genericListType);

                    View seeMoreView = ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText;
                    // This branch checks the raw list's size, while the other branches check the
                    // parsed list. With 10 or more entries, see-more is shown and only the first
                    // 10 items are kept, so 14 become 10. With 9 entries all are kept and see-more
                    // turns INVISIBLE, which still takes up its layout space.
                    if (list.size() >= 10) {
                        seeMoreView.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(adminPlaylistContents, "musicList");
                        adminPlaylistContents =
                                (ArrayList<AudioAdminPlaylistContent>) CollectionsKt.take(adminPlaylistContents, 10);
                    } else {
                        seeMoreView.setVisibility(View.INVISIBLE);
                    }

                    Intrinsics.checkNotNullExpressionValue(adminPlaylistContents, "musicList");

                    // A new nested adapter is built on every bind of this section and replaces the
                    // one the holder had before.
                    SelectCallback clickListener = this.playlistClickListener;
                    // get the adapter of the AdminPlaylistAdapter
                    AdminPlaylistAdapter adapter =
                            new AdminPlaylistAdapter(adminPlaylistContents, clickListener);

                    ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            } else if (StringsKt.equals(listType, "music-content", true) ||
                    StringsKt.equals(listType, "podcastparent-content", true)
                    || (StringsKt.equals(listType, "audiobookparent-content", true))) {


                // Music, podcast-parent and audiobook-parent sections share this path. They become
                // AudioGeneralContent items shown by an AudioGeneralAdapter.
                List<AudioGeneralContent> generalContents;
                List<Object> list = (List<Object>) currentItem.getList();
                if (list != null) {
                    // get the list into musicPlaylist
                    Gson jsonParser2 = new Gson();
                    final Type genericListType =
                            new com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioGeneralContentListTypeToken().getType();

                    String json = jsonParser2.toJson(list);
                    // The Type comes from AudioGeneralContentListTypeToken, so the parsed items
                    // are AudioGeneralContent objects.
                    generalContents = jsonParser2.fromJson(json, genericListType);

                    View seeMore = ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText;

                    if (list.size() >= 10) {
                        seeMore.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(generalContents, "musicList");
                        generalContents = (ArrayList<AudioGeneralContent>) CollectionsKt.take(generalContents, 10);
                    } else {
                        seeMore.setVisibility(View.INVISIBLE);
                    }

                    Intrinsics.checkNotNullExpressionValue(generalContents, "musicList");
                    // get the adapter!
                    Long id = currentItem.getId();
                    // The section id and the list type must be non-null, or checkNotNull throws.
                    // The list type is read again from sections at this position, which holds the
                    // same section as currentItem.
                    Intrinsics.checkNotNull(id);
                    String listType2 = this.sections.get(position).getListType();
                    Intrinsics.checkNotNull(listType2);

                    AudioCallback listener = this.musicListener;
                    // AudioGeneralAdapter receives the trimmed items, the section id, the
                    // section's list type and musicListener.
                    AudioGeneralAdapter adapter2 =
                            new AudioGeneralAdapter(generalContents,
                                    id, listType2, listener);


                    ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).sectionsList.setAdapter(adapter2);
                }
            } else if (StringsKt.equals(listType, "category-content", true)) {

                List<Object> list = (List<Object>) currentItem.getList();
                if (list != null) {
                    // get the list into category contents
                    Gson jsonParser3 = new Gson();
                    final Type genericListType =
                            new app.ui.home.CategoryListType().getType();

                    String json = jsonParser3.toJson(list);
                    List<CategoryContent> categoryContents = jsonParser3.fromJson(json, genericListType);

                    View seeMore = ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText;

                    // The same ten-item cut as in the playlist branch applies, checked here on the
                    // parsed list: 12 categories show 10 with see-more visible.
                    if (categoryContents.size() >= 10) {
                        seeMore.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(categoryContents, "categoryList");
                        categoryContents = (ArrayList<CategoryContent>) CollectionsKt.take(categoryContents, 10);
                    } else {
                        seeMore.setVisibility(View.INVISIBLE);
                    }

                    Intrinsics.checkNotNullExpressionValue(categoryContents, "categoryList");
                    // this is the category content bind adapter!
                    CategoryCallback listener = this.categoryListener;
                    // Taps on these cards reach categoryListener through CategoryClickListener.
                    CategoryListAdapter adapter3 = new CategoryListAdapter(categoryContents, listener);

                    ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).sectionsList.setAdapter(adapter3);
                }
            } else if (StringsKt.equals(listType, "person-content", true)) {

                List<Object> list = (List<Object>) currentItem.getList();
                if (list != null) {

                    Gson jsonParser4 = new Gson();
                    // The Type comes from ArtistContentList, so the parsed items are
                    // AudioArtistContent objects.
                    final Type genericListType =
                            new ArtistContentList().getType();
                    String json = jsonParser4.toJson(list);
                    List<AudioArtistContent> artistContents = jsonParser4.fromJson(json, genericListType);

                    View seeMoreText = ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText;
                    if (artistContents.size() >= 10) {
                        seeMoreText.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(artistContents, "artistList");
                        artistContents = (ArrayList<AudioArtistContent>) CollectionsKt.take(artistContents, 10);
                    } else {
                        seeMoreText.setVisibility(View.INVISIBLE);
                    }

                    Intrinsics.checkNotNullExpressionValue(artistContents, "artistList");
                    // get the adapter!
                    IdCallback listener = this.artistListener;
                    // ArtistListAdapter throws NullPointerException here if artistListener is
                    // null.
                    ArtistListAdapter adapter4 = new ArtistListAdapter(artistContents, listener);

                    ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).sectionsList.setAdapter(adapter4);

                }
            } else if (StringsKt.equals(listType, "album-content", true)) {
                List<Object> list = (List<Object>) currentItem.getList();
                if (list != null) {

                    Gson jsonParser = new Gson();
                    // The Type comes from AlbumContentList, so the parsed items are
                    // AudioAlbumContent objects, trimmed below by the same ten-item rule.
                    final Type genericListType =
                            new AlbumContentList().getType();
                    String json = jsonParser.toJson(list);
                    List<AudioAlbumContent> albumContents =
                            jsonParser.fromJson(json, genericListType);
                    View seeMoreView = ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText;
                    if (albumContents.size() >= 10) {
                        seeMoreView.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(albumContents, "albumList");
                        albumContents = (ArrayList<AudioAlbumContent>) CollectionsKt.take(albumContents, 10);
                    } else {
                        seeMoreView.setVisibility(View.INVISIBLE);
                    }

                    Long id = currentItem.getId();
                    // The section id only has to be non-null. Unlike in the music branch, its
                    // value is not passed on.
                    Intrinsics.checkNotNull(id);
                    id.longValue();
                    String listType2 = this.sections.get(position).getListType();
                    Intrinsics.checkNotNull(listType2);

                    // AlbumListAdapter stores the section's list type as its listType, and each
                    // album tap sends that value to albumListener.onAction.
                    Intrinsics.checkNotNullExpressionValue(albumContents, "albumList");

                    // set up the adapter of the albums!
                    AlbumListAdapter adapter = new AlbumListAdapter(listType2, albumContents, this.albumListener);

                    ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).sectionsList.setAdapter(adapter);
                }
            } else {
                ((FrameLayout) sectionViewHolder.binding.includedView).getLayoutParams().height = 0;
            }
        } else {
            ((FrameLayout) sectionViewHolder.binding.includedView).getLayoutParams().height = 0;
            ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText.setVisibility(View.INVISIBLE);
        }

        ((MenuSectionsBinding) sectionViewHolder.binding.sectionsMenu).seeMoreText.setOnClickListener(
                new SectionItemClickListener(this, position));
    }


    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    /**
     * Binds item_menu_sections once per holder. onBindViewHolder casts binding.sectionsMenu to
     * MenuSectionsBinding and binding.includedView to FrameLayout each time it uses them.
     */
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final IncludedMenuBinding binding;

        public SectionViewHolder(View itemView) {
            super(itemView);
            binding = IncludedMenuBinding.bind(itemView);
        }
    }
}
