package util;

import app.base.AudioContentMoreSquareTypeFragmentArgs;

import k1.c0_2;

/**
 * Directions from the audio screens to a category's item list: the square "more" screen as a typed
 * category list (itsCategorySongs), titled with the category's name.
 */
public final class AudioContentDirections {
    private AudioContentDirections() {
    }

    public static c0_2 actionToCategory(String name, String sectionType, String genreCode) {
        return new AudioContentMoreSquareTypeFragmentArgs(0L, 0L, name, sectionType, "", 0L, false, false, true,
                genreCode);
    }
}
