/*
 * Navigation directions that carry two long values, neededSpace and freeSpace, to a fixed action.
 * getArguments writes both with putLong into a new Bundle, and equals, hashCode and toString cover
 * only those two fields, never actionId.
 */
package app.ui.sheet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

import app.base.StringBuilderHelper;

public final class ActionLanvaRioToNoSpaceBsFragment implements NavDirections {
    public final long freeSpace;
    public final long neededSpace;
    public final int actionId;

    /**
     * Both values default to 0; the int literals widen to long.
     */
    public ActionLanvaRioToNoSpaceBsFragment() {
        this(0, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLanvaRioToNoSpaceBsFragment)) {
            return false;
        }
        ActionLanvaRioToNoSpaceBsFragment actionLanvaRioToNoSpaceBsFragment = (ActionLanvaRioToNoSpaceBsFragment) obj;
        if (this.neededSpace != actionLanvaRioToNoSpaceBsFragment.neededSpace) {
            return false;
        }
        if (this.freeSpace != actionLanvaRioToNoSpaceBsFragment.freeSpace) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long neededSpace = this.neededSpace;
        long freeSpace = this.freeSpace;
        // neededSpace is folded first and multiplied by 31, then freeSpace is added. With
        // neededSpace 10 and freeSpace 3 the result is 10 * 31 + 3 = 313, while the swapped pair
        // gives 3 * 31 + 10 = 103.
        return (((int) (neededSpace ^ (neededSpace >>> 32))) * 31) + ((int) (freeSpace ^ (freeSpace >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder a = android.support.v4.media.a_2.a("ActionLanvaRioBsFragmentToLanvaRioNoSpaceBsFragment(neededSpace=");
        a.append(this.neededSpace);
        a.append(", freeSpace=");
        // The label reads ActionLanvaRioBsFragmentToLanvaRioNoSpaceBsFragment; freeSpace and the
        // closing ')' go through StringBuilderHelper.appendValue.
        return StringBuilderHelper.appendValue(a, this.freeSpace, ')');
    }

    /**
     * There is no range check: negative values, or a freeSpace larger than neededSpace, are stored
     * and passed on as given.
     */
    public ActionLanvaRioToNoSpaceBsFragment(long neededSpace, long freeSpace) {
        this.neededSpace = neededSpace;
        this.freeSpace = freeSpace;
        this.actionId = R.id.action_lanvaRioBsFragment_to_lanvaRioNoSpaceBsFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("neededSpace", this.neededSpace);
        bundle.putLong("freeSpace", this.freeSpace);
        return bundle;
    }
}
