/*
 * Carries the content id and the isFromMain flag for a global navigation action to the movie
 * detail screen. Both constructors fix actionId to R.id.action_global_detailMovieFragment. a()
 * places the two values in a new Bundle, and b() returns the id. equals and hashCode use only
 * contentId and isFromMain.
 */
package app.base;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;
import o1.w_2;

public final class DetailMovieFragmentArgs implements c0_2 {
    public final long contentId;
    public final boolean isFromMain;
    public final int actionId;

    /**
     * The default form gives contentId 0 and isFromMain false, which a() still writes into the
     * Bundle.
     */
    public DetailMovieFragmentArgs() {
        contentId = 0L;
        isFromMain = false;
        actionId = R.id.action_global_detailMovieFragment;
    }

    @Override
    public final String toString() {
        return w_2.a(a_2.a("ActionGlobalDetailMovieFragment(contentId=").append(contentId)
                .append(", isFromMain="), isFromMain, ')');
    }

    public DetailMovieFragmentArgs(long contentId, boolean isFromMain) {
        this.contentId = contentId;
        this.isFromMain = isFromMain;
        actionId = R.id.action_global_detailMovieFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("contentId", contentId);
        bundle.putBoolean("isFromMain", isFromMain);
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailMovieFragmentArgs)) {
            return false;
        }
        DetailMovieFragmentArgs that = (DetailMovieFragmentArgs) o;
        if (contentId != that.contentId) {
            return false;
        }
        // The boolean is compared last, so equality needs the same contentId and the same flag.
        return isFromMain == that.isFromMain;
    }

    @Override
    public final int hashCode() {
        long contentId = this.contentId;
        int fromMain = this.isFromMain ? 1 : 0;
        // The long folds to an int, is multiplied by 31, and then 1 or 0 is added for the flag.
        // With contentId 5 and isFromMain true, the result is 5*31 + 1 = 156.
        return (int) (contentId ^ contentId >>> 32) * 31 + (fromMain != 0 ? 1 : fromMain);
    }
}
