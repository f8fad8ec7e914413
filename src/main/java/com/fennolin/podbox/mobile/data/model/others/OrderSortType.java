/*
 * Defines two sort directions, each carrying the lowercase string that getType returns.
 */
package com.fennolin.podbox.mobile.data.model.others;

public enum OrderSortType {
    ASC("asc"), DESC("desc");

    private final String type;

    OrderSortType(final String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

}
