/*
 * Navigation directions that carry a person id and a content id. The action id comes straight from
 * the resource constant with no stored field, and the two ids go into the Bundle under their field
 * names.
 */
package app.base;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalMoviePersonFragment implements NavDirections {
    public final long personId;
    public final long contentId;

    public ActionGlobalMoviePersonFragment(long personId, long contentId) {
        this.personId = personId;
        this.contentId = contentId;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_moviePersonFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        __outArguments.putLong("personId", personId);
        __outArguments.putLong("contentId", contentId);
        return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalMoviePersonFragment)) {
            return false;
        }
        // Only the two ids decide equality, which matches the two terms that hashCode mixes.
        ActionGlobalMoviePersonFragment that = (ActionGlobalMoviePersonFragment) object;
        if (personId != that.personId) {
            return false;
        }
        return contentId == that.contentId;
    }

    @Override
    public int hashCode() {
        // For personId = 2 and contentId = 3, the result is 31 * 2 + 3 = 65.
        int result = (int) (personId ^ (personId >>> 32));
        result = 31 * result + (int) (contentId ^ (contentId >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalMoviePersonFragment(personId=" + personId + ", contentId=" + contentId + ')';
    }
}
