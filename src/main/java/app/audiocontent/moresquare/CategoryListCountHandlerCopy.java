/*
 * Callback that reads the count from a GetMoreListByCategoryResponse and sets the fragment's
 * tvEmptySong visibility and count text from it.
 */
package app.audiocontent.moresquare;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment;

/**
 * Shows the item count unless the response reports an empty list.
 */
public final class CategoryListCountHandlerCopy extends rk.l_2 implements qk.l_2 {
    public final AudioContentMoreSquareTypesFragment fragment;

    public CategoryListCountHandlerCopy(AudioContentMoreSquareTypesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object o) {
        GetMoreListByCategoryResponse response = (GetMoreListByCategoryResponse) o;
        // A null response leaves the views as they are. The null test on countRes must come before
        // the comparison with 0L, which unboxes the Long. A null count takes the visible branch
        // and passes null to setCountText. A count of 0 only sets tvEmptySong to GONE.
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
