/*
 * Callback that takes a GetMoreListByCategoryResponse and updates the fragment's tvEmptySong
 * visibility and count text from the response's count.
 */
package app.audiocontent.moresquare;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment;

/**
 * Shows the item count unless the response reports an empty list.
 */
public final class CategoryListCountHandler extends rk.l_2 implements qk.l_2 {
    public final AudioContentMoreSquareTypesFragment fragment;

    public CategoryListCountHandler(AudioContentMoreSquareTypesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object o) {
        GetMoreListByCategoryResponse response = (GetMoreListByCategoryResponse) o;
        // A null response changes nothing. countRes is checked for null first because comparing a
        // null Long with 0L would unbox it and throw. A null count is treated like a nonzero one,
        // so setCountText receives null. A count of 5 shows tvEmptySong and passes 5; a count of 0
        // hides it and leaves the text as it was.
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
