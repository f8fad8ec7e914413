/*
 * Response listing RelatedContent items with a count; the count is stored separately and is not
 * checked against the list size.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class GetRelatedContentsResponse extends ErrorResponse {

    private final List<RelatedContent> contents;
    private final Long count;

    public GetRelatedContentsResponse(List<RelatedContent> contents, Long count) {
        super(null, null, null, 7, null);
        this.contents = contents;
        this.count = count;
    }

    public final List<RelatedContent> getContents() {
        return contents;
    }

    public final Long getCount() {
        return count;
    }
}
