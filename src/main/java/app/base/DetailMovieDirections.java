package app.base;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

/**
 * From the my-list tabs to a title's page: contentId and isFromMain, the arguments the detail page
 * reads.
 */
public final class DetailMovieDirections implements NavDirections {
    public final long contentId;
    public final boolean isFromMain;

    public DetailMovieDirections(long contentId, boolean isFromMain) {
        this.contentId = contentId;
        this.isFromMain = isFromMain;
    }

    @Override
    public int getActionId() {
        return R.id.action_myListMainFragment_to_detailMovieFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("contentId", this.contentId);
        bundle.putBoolean("isFromMain", this.isFromMain);
        return bundle;
    }
}
