/*
 * Each call to e returns a new MyBillsPagingSource backed by the owning PagingRepository's
 * PaymentApi.
 */
package app.paging3;

import app.paging.MyBillsPagingSource;

import rk.l_2;

public final class ServiceLambda extends l_2<MyBillsPagingSource> implements qk.a_2<MyBillsPagingSource> {
    public final PagingRepository owner;

    public ServiceLambda(PagingRepository owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final MyBillsPagingSource e() {
        return new MyBillsPagingSource(this.owner.apiService);
    }
}
