/*
 * Handles taps on entries in the favourites section of MyListAudioFragment. It reads the current
 * audio list and total from the fragment's ViewModel and the fragment's type. It then navigates
 * with the tapped index as the position.
 */
package app.mylist.audio;

import androidx.activity.r_2;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import java.util.ArrayList;
import java.util.Collection;

import androidx.navigation.NavController;

import ui.mylist.EntryClickListener;

public final class MyListAudioClickListener implements EntryClickListener {
    public final MyListAudioFragment fragment;

    @Override
    public final void onEntryClick(MyListEntity entry, int index) {
        // Entries with no type, no content or no content id are ignored, so such a tap does
        // nothing.
        if (entry.getType() == null) return;
        AudioGeneralContent content = entry.getContent();
        if (content != null) {
            Long id = content.getId();
            if (id == null) return;
            long it = id.longValue();
            NavController navController = androidx.navigation.fragment.a_2.a(fragment);
            int indexDefault = MyListAudioFragment.INDEX_DEFAULT;
            Long total = (Long) fragment.getViewModel().total.getValue();
            // A total not yet loaded counts as 0.
            long totalCount = total != null ? total.longValue() : 0L;
            // The index is the entry's position in the adapter's list, which covers at most the
            // first ten entries, so it also indexes the full list in the ViewModel.
            long position = index;
            String favoriteType = fragment.favoriteType;
            String[] types = {fragment.type};
            Collection audios = (ArrayList) fragment.getViewModel().audios.getValue();
            AudioGeneralContent[] contents = audios != null
                    ? (AudioGeneralContent[]) audios.toArray(new AudioGeneralContent[0]) : null;
            navController.navigate(r_2.c(0L, 0L, fragment.type, null, 0L, false, null, null, null, null, 0L, false, false, null,
                    false, false, true, contents, position, totalCount, types, favoriteType, true, 65531));
        }
    }

    public MyListAudioClickListener(MyListAudioFragment fragment) {
        this.fragment = fragment;
    }
}
