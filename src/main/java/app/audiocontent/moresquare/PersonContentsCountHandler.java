/*
 * Callback that takes a GetContentsByPersonResponse and uses its count to set the fragment's
 * tvEmptySong visibility and count text.
 */
package app.audiocontent.moresquare;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse;
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment;

/**
 * Shows the item count unless the response reports an empty list.
 */
public final class PersonContentsCountHandler extends rk.l_2 implements qk.l_2 {
    public final AudioContentMoreSquareTypesFragment fragment;

    public PersonContentsCountHandler(AudioContentMoreSquareTypesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object o) {
        GetContentsByPersonResponse response = (GetContentsByPersonResponse) o;
        // Nothing happens for a null response. Testing countRes for null before comparing it with
        // 0L avoids an unboxing exception, and a null count is handled like a nonzero one,
        // reaching setCountText as null. For example, a count of 3 makes tvEmptySong visible with
        // 3, and a count of 0 makes it GONE.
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
