/*
 * Holds a list of sections, fixed at construction; there is no setter.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class GetTabSectionsResponse extends ErrorResponse {

    private final List<Section> sections;

    public GetTabSectionsResponse() {
        // Delegates with null, so getSections returns null for objects built this way and callers
        // must check before iterating.
        this(null);
    }

    public GetTabSectionsResponse(List<Section> sections) {
        this.sections = sections;
    }

    public final List<Section> getSections() {
        return sections;
    }
}
