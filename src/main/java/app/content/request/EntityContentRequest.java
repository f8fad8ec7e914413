/*
 * Returns a new DraroLiaByCategoryPagingSource from each call to e, built from the stored entity
 * id, content type and the holder's mediaApiService. The holder is dereferenced inside e, so it
 * must be non-null by the time e runs.
 */
package app.content.request;

import app.paging.DraroLiaByCategoryPagingSource;

import rk.l_2;

public final class EntityContentRequest extends l_2<DraroLiaByCategoryPagingSource> implements qk.a_2<DraroLiaByCategoryPagingSource> {
    public final String entityId;
    public final String contentType;
    public final MediaApiHolder apiHolder;

    public EntityContentRequest(String entityId, String contentType, MediaApiHolder apiHolder) {
        super(0);
        this.entityId = entityId;
        this.contentType = contentType;
        this.apiHolder = apiHolder;
    }

    @Override
    public final DraroLiaByCategoryPagingSource e() {
        return new DraroLiaByCategoryPagingSource(entityId, contentType, apiHolder.mediaApiService);
    }
}
