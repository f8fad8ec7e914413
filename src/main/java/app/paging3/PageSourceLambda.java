/*
 * Each call to e builds a new BillHistoryPagingSource from the owner's PaymentApi, the given first
 * and last page bounds, and an isReversed flag that the constructor always sets to true.
 */
package app.paging3;

import app.paging.BillHistoryPagingSource;

import rk.l_2;

public final class PageSourceLambda extends l_2 implements qk.a_2 {
    public PageSourceLambda(PagingRepository owner, Long firstPage, Long lastPage) {
        super(0);
        this.owner = owner;
        this.isReversed = true;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }

    public final PagingRepository owner;
    public final boolean isReversed;
    public final Long firstPage;
    public final Long lastPage;

    @Override
    public final Object e() {
        return new BillHistoryPagingSource(owner.apiService, isReversed, firstPage, lastPage);
    }
}
