/*
 * Builds the menu of sections, where each row shows a title, a nested list and a see-more link.
 * Only sections whose list type is channel-content get content. Their untyped list is converted
 * into channels, capped at ten, and shown through an IptvChannelAdapter. See-more taps and channel
 * taps both report to the shared TvSectionListener.
 */
package app.iptv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import tv.TvSectionListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Section;
import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.List;

public final class MenuSectionsAdapter extends RecyclerView.Adapter<MenuSectionsAdapter.MenuSectionsViewHolder> {
    public final TvSectionListener callback;
    public final List<Section> sections;

    public static final class MenuSectionsViewHolder extends RecyclerView.ViewHolder {
        public final CustomTextViewMedium title;
        public final RecyclerView recyclerView;
        public final CustomTextViewRegular seeMore;

        /**
         * Views are found by ID and cast; findViewById returning null would leave a field null
         * rather than failing here.
         */
        public MenuSectionsViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.txtMenuSectionsTitle);
            this.title = (CustomTextViewMedium) findViewById;
            View findViewById2 = view.findViewById(R.id.rvMenuSections);
            this.recyclerView = (RecyclerView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txtMenuSectionsSeeMore);
            this.seeMore = (CustomTextViewRegular) findViewById3;
        }
    }

    public MenuSectionsAdapter(List<Section> sections, TvSectionListener callback) {
        this.sections = sections;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return this.sections.size();
    }

    @Override
    public MenuSectionsAdapter.MenuSectionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_sections, parent, false);
        return new MenuSectionsViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(MenuSectionsViewHolder holder, int position) {
        Section currentItem = this.sections.get(position);
        holder.title.setText(currentItem.getName());
        String listType = currentItem.getListType();
        // Resets the state left by a previous bind, since the holder may be reused; any section
        // that is not channel-content keeps this empty, hidden state.
        holder.recyclerView.setAdapter(null);
        holder.seeMore.setVisibility(4);
        holder.seeMore.setOnClickListener(null);
        // The match ignores case, so "Channel-Content" also qualifies; a null list type or a null
        // list skips the content.
        if (listType != null && StringsKt.equals(listType, "channel-content", true)) {
            List<Object> list = currentItem.getList();
            if (list != null) {
                // Round-trips the untyped list through JSON to get channel contents
                Gson gson = new Gson();
                Type type = new ChannelContentListType().getType();
                List<IPTVChannelContent> iptvList = gson.fromJson(gson.toJson(list), type);
                CustomTextViewRegular seeMore = holder.seeMore;
                // Ten or more items show see-more and keep the first ten: 25 items show 10 with
                // the link, exactly 10 also shows the link, and 9 show all nine without it.
                if (iptvList.size() >= 10) {
                    seeMore.setVisibility(0);
                    iptvList = CollectionsKt.take(iptvList, 10);
                } else {
                    seeMore.setVisibility(4);
                }
                // The listener is attached whether or not see-more is visible.
                seeMore.setOnClickListener(new SectionClickListener(currentItem, this));
                Number id = currentItem.getId();
                // Stays null when the section's id or name is null, which leaves the nested list
                // without an adapter.
                IptvChannelAdapter channelAdapter = null;
                if (id != null) {
                    long longValue = id.longValue();
                    String name = currentItem.getName();
                    if (name != null) {
                        // Passes the id as a long and the section name, together with the trimmed
                        // list and the shared callback.
                        channelAdapter = new IptvChannelAdapter(iptvList, longValue, name, this.callback);
                    }
                }
                holder.recyclerView.setAdapter(channelAdapter);
            }
        }
    }
}
