/*
 * Holds a name, a code and an image URL as three final strings, set once by a constructor and read
 * back through getters.
 */
package com.fennolin.podbox.mobile.data.model.others.game;

public class GameCategoryContent {

    private final String name;
    private final String code;
    private final String imageUrl;

    /**
     * Leaves all three fields null.
     */
    public GameCategoryContent() {
        this(null, null, null);
    }

    public GameCategoryContent(final String name, final String code, final String imageUrl) {
        this.name = name;
        this.code = code;
        this.imageUrl = imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

}
