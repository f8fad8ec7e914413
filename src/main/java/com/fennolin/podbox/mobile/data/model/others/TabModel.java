/*
 * Pairs one MainItem with a list of InnerItem entries, and each nested class holds the same two
 * strings, an id and a name. Every field is final and set once by a constructor, with no setters.
 */
package com.fennolin.podbox.mobile.data.model.others;

import java.util.List;

public final class TabModel {

    private final MainItem mainItem;
    private final List<InnerItem> innerItems;

    /**
     * Leaves both fields null, so callers of either getter must handle null.
     */
    public TabModel() {
        this(null, null);
    }

    public TabModel(final MainItem mainItem, final List<InnerItem> innerItems) {
        this.mainItem = mainItem;
        this.innerItems = innerItems;
    }

    /**
     * Returns the list object given to the constructor, not a copy, so edits made through either
     * reference are seen by both.
     */
    public final List<InnerItem> getInnerItems() {
        return innerItems;
    }

    public final MainItem getMainItem() {
        return mainItem;
    }

    public static final class MainItem {
        private final String id;
        private final String name;

        public MainItem() {
            this(null, null);
        }

        public MainItem(final String id, final String name) {
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }
    }

    public static final class InnerItem {
        private final String id;
        private final String name;

        public InnerItem() {
            this(null, null);
        }

        public InnerItem(final String id, final String name) {
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

    }

}
