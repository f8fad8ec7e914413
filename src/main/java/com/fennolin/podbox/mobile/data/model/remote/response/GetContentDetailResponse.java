/*
 * Response describing one content item: a type string, the content itself, whether it was bought
 * and the bought time, all fixed after construction.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class GetContentDetailResponse extends ErrorResponse {

    private final String type;
    /**
     * Held as plain Object, so callers must cast or convert it before use.
     */
    private final Object content;
    private final Boolean isBuyed;
    private final Long buyedTime;

    public GetContentDetailResponse(String type, Object content, Boolean isBuyed, Long buyedTime) {
        super(null, null, null, 7, null);
        this.type = type;
        this.content = content;
        this.isBuyed = isBuyed;
        this.buyedTime = buyedTime;
    }

    public final Long getBuyedTime() {
        return buyedTime;
    }

    public final Object getContent() {
        return content;
    }

    public final String getType() {
        return type;
    }

    public final Boolean isBuyed() {
        return isBuyed;
    }
}
