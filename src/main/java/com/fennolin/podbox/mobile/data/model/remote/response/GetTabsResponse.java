/*
 * Holds an ArrayList of tabs, set once in the constructor and returned as is.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.ArrayList;

public class GetTabsResponse extends ErrorResponse {

    private final ArrayList<Tab> tabs;

    public GetTabsResponse(ArrayList<Tab> tabs) {
        this.tabs = tabs;
    }

    public final ArrayList<Tab> getTabs() {
        return tabs;
    }
}
