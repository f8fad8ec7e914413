/*
 * Carries the arguments for one navigation action: six values fixed at construction, the action's
 * resource id, and a Bundle built from them on demand. The navigation caller reads getActionId and
 * getArguments, while equals, hashCode and toString compare and print the same six values.
 * actionId is left out of equals and hashCode because every instance holds the same resource id.
 */
package app.base;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalDraroLiaFragment implements NavDirections {
    public final boolean cameFromCatagory;
    public final long tabId;
    public final long sectionId;
    public final String sectionTitle;
    public final String categoryVideoContentSectionType;
    public final String categoryGenreCode;
    public final int actionId;

    /**
     * Delegates to the full constructor with false, zero ids and one fixed string for all three
     * text fields, so getArguments still writes every key.
     */
    public ActionGlobalDraroLiaFragment() {
        this(false, 0L, 0L, "\"\"", "\"\"", "\"\"");
    }

    public ActionGlobalDraroLiaFragment(
            boolean cameFromCatagory, long tabId, long sectionId, String sectionTitle,
            String categoryVideoContentSectionType,
            String categoryGenreCode) {
        this.cameFromCatagory = cameFromCatagory;
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.categoryVideoContentSectionType = categoryVideoContentSectionType;
        this.categoryGenreCode = categoryGenreCode;
        // Set here rather than passed in, so it is the same resource id for every instance.
        this.actionId = R.id.action_global_draroLiaFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on each call. The keys are the field names spelled exactly as declared,
        // cameFromCatagory included.
        Bundle __outArguments = new Bundle();
        __outArguments.putBoolean("cameFromCatagory", cameFromCatagory);
        __outArguments.putLong("tabId", tabId);
        __outArguments.putLong("sectionId", sectionId);
        __outArguments.putString("sectionTitle", sectionTitle);
        __outArguments.putString("categoryVideoContentSectionType", categoryVideoContentSectionType);
        __outArguments.putString("categoryGenreCode", categoryGenreCode);
        return __outArguments;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalDraroLiaFragment)) {
            return false;
        }
        ActionGlobalDraroLiaFragment that = (ActionGlobalDraroLiaFragment) object;
        if (cameFromCatagory != that.cameFromCatagory) {
            return false;
        }
        if (tabId != that.tabId) {
            return false;
        }
        if (sectionId != that.sectionId) {
            return false;
        }
        // Null-safe string comparison: two nulls count as equal, while a null and a non-null do
        // not.
        if (sectionTitle != null ? !sectionTitle.equals(that.sectionTitle) : that.sectionTitle != null) {
            return false;
        }
        if (categoryVideoContentSectionType != null ? !categoryVideoContentSectionType.equals(that.categoryVideoContentSectionType) : that.categoryVideoContentSectionType != null) {
            return false;
        }
        if (categoryGenreCode != null ? !categoryGenreCode.equals(that.categoryGenreCode) : that.categoryGenreCode != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for the flag. Each later field then multiplies the running value by
        // 31 and adds its own hash, in the same order that equals checks them.
        int result = cameFromCatagory ? 1 : 0;
        // Folds the high 32 bits of the long into the low ones before narrowing, as Long.hashCode
        // does. For tabId = 4294967296 (1L << 32), the xor gives 4294967297 and the int cast keeps
        // 1.
        result = 31 * result + (int) (tabId ^ (tabId >>> 32));
        result = 31 * result + (int) (sectionId ^ (sectionId >>> 32));
        result = 31 * result + sectionTitle.hashCode();
        result = 31 * result + categoryVideoContentSectionType.hashCode();
        result = 31 * result + categoryGenreCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalDraroLiaFragment(cameFromCatagory=" + cameFromCatagory + ", tabId=" + tabId
                + ", sectionId=" + sectionId + ", sectionTitle=" + sectionTitle
                + ", categoryVideoContentSectionType=" + categoryVideoContentSectionType
                + ", categoryGenreCode=" + categoryGenreCode + ')';
    }
}
