/*
 * Builds a paged stream of payment transactions from the PaymentApi client. getTransactions
 * captures its six filter values in a factory that creates a TransactionsPagingSource, wraps that
 * factory with a fixed configuration, and returns the resulting flow.
 */
package app.repository;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Transaction;

import app.paging.TransactionsPagingSource;

import o1.a1_2;
import o1.b1_2;
import o1.c1_2;
import androidx.paging.PagingData;
import o1.g0_2;
import o1.t1_2;

import api.AuthApi;
import api.ContentApi;
import api.HomeApi;
import api.PaymentApi;

/**
 * Holds the four API clients; of these, only velnovioApi is used by getTransactions.
 */
public final class VelnovioRepository {
    public final ContentApi mediaAPi;
    public final AuthApi authApi;
    public final HomeApi homeApi;
    public final PaymentApi velnovioApi;

    public VelnovioRepository(
            ContentApi mediaAPi,
            AuthApi authApi,
            HomeApi homeApi,
            PaymentApi velnovioApi
    ) {
        this.mediaAPi = mediaAPi;
        this.authApi = authApi;
        this.homeApi = homeApi;
        this.velnovioApi = velnovioApi;
    }

    public final kotlinx.coroutines.flow.Flow<PagingData<Transaction>> getTransactions(
            String search,
            Integer transactionType,
            Long fromAmount,
            Long toAmount,
            Long genreId,
            boolean isFailed
    ) {
        c1_2 config = new c1_2(10, 100);
        // The pager asks this factory for a new paging source on every refresh.
        qk.a_2 data = () ->
                new TransactionsPagingSource(
                        velnovioApi,
                        search,
                        transactionType,
                        fromAmount,
                        toAmount,
                        genreId,
                        isFailed
                );
        // The factory is wrapped in a1_2 when it is a t1_2, and otherwise in b1_2 with a null
        // second argument. The returned value is field f of the g0_2 built from that wrapper and
        // config. The filters are fixed for each call, so new filter values need a new call to
        // getTransactions.
        return new g0_2<>((Object) data instanceof t1_2 ? new a1_2(data) : new b1_2(data, null), null, config).f;
    }
}
