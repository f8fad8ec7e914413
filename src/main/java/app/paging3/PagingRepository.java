/*
 * Turns paged bill history from a PaymentApi into a Flow. getBills makes a new PageSourceLambda
 * for the requested page bounds and uses it as the source factory of a g0_2. The pager is
 * configured with a c1_2 built from 10 and 100, and its f field is returned.
 */
package app.paging3;

import api.PaymentApi;

import o1.a1_2;
import o1.b1_2;
import o1.c1_2;
import o1.g0_2;
import o1.t1_2;

import rk.k_2;

public final class PagingRepository {

    public final PaymentApi apiService;

    public PagingRepository(final PaymentApi apiService) {
        k_2.g(apiService, "apiService");
        this.apiService = apiService;
    }

    public final kotlinx.coroutines.flow.Flow getBills(
            final Long firstPage, final Long lastPage) {
        final c1_2 config =
                new c1_2(10, 100);
        final PageSourceLambda pagingSourceFactory =
          new PageSourceLambda(this, firstPage, lastPage);
        // A factory that is a t1_2 goes into a1_2; otherwise it goes into b1_2 with null as the
        // second argument.
        final g0_2 pager = new g0_2<>(
                (Object) pagingSourceFactory instanceof t1_2
                        ? new a1_2(pagingSourceFactory)
                        : new b1_2(pagingSourceFactory, null),
                null, config);
        // Every getBills call builds a new pager, so each call returns a separate flow.
        final kotlinx.coroutines.flow.Flow mainObservable = pager.f;

        return mainObservable;
    }
}
