/*
 * Callback that takes a GetTabMoreSectionsResponse and updates the fragment's tvEmptySong
 * visibility and count text from its count.
 */
package app.audiocontent.moresquare;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment;

/**
 * Shows the item count unless the response reports an empty list.
 */
public final class TabSectionsCountHandler extends rk.l_2 implements qk.l_2 {
    public final AudioContentMoreSquareTypesFragment fragment;

    public TabSectionsCountHandler(AudioContentMoreSquareTypesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object o) {
        GetTabMoreSectionsResponse response = (GetTabMoreSectionsResponse) o;
        // A null response updates nothing. The null check guards the comparison with 0L, which
        // would throw on unboxing a null Long. A null count is treated as nonzero and passed to
        // setCountText as null. A count of 7 shows tvEmptySong with 7; a count of 0 sets it to
        // GONE.
        if (response != null) {
            Long countRes = response.getCount();
            if (countRes == null || countRes != 0L) {
                fragment.viewBinding.tvEmptySong.setVisibility(View.VISIBLE);
                fragment.setCountText(response.getCount());
            } else {
                fragment.viewBinding.tvEmptySong.setVisibility(View.GONE);
            }
        }
        return gk.l_2.a;
    }
}
