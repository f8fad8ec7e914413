package directions;

import androidx.navigation.NavDirections;

import app.base.ActionGlobalDraroLiaFragment;

/**
 * Directions from the movie sections to the list of a section or of a category (DraroLiaFragment).
 */
public final class SectionNavDirections {
    private SectionNavDirections() {
    }

    /**
     * Each set bit of mask leaves an argument at the destination's default: 1 cameFromCatagory,
     * 2 tabId, 4 sectionId, 8 sectionTitle, 16 categoryVideoContentSectionType, 32
     * categoryGenreCode. The defaults are those of the no-argument ActionGlobalDraroLiaFragment.
     */
    public static NavDirections create(boolean cameFromCatagory, long tabId, long sectionId, String sectionTitle,
            String categoryVideoContentSectionType, String categoryGenreCode, int mask) {
        ActionGlobalDraroLiaFragment defaults = new ActionGlobalDraroLiaFragment();
        return new ActionGlobalDraroLiaFragment(
                (mask & 1) != 0 ? defaults.cameFromCatagory : cameFromCatagory,
                (mask & 2) != 0 ? defaults.tabId : tabId,
                (mask & 4) != 0 ? defaults.sectionId : sectionId,
                (mask & 8) != 0 ? defaults.sectionTitle : sectionTitle,
                (mask & 16) != 0 ? defaults.categoryVideoContentSectionType : categoryVideoContentSectionType,
                (mask & 32) != 0 ? defaults.categoryGenreCode : categoryGenreCode);
    }
}
