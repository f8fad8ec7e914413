/*
 * Extends ErrorResponse with a list of Transaction and a Long count. The no-arg constructor gives
 * a null list but a count of 0, not null.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Transaction;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class GetVelnoVioTransactionsResponse extends ErrorResponse {

    private final ArrayList<Transaction> transactions;
    private final Long count;

    public GetVelnoVioTransactionsResponse(ArrayList<Transaction> transactions, Long count) {
        this.transactions = transactions;
        this.count = count;
    }

    public GetVelnoVioTransactionsResponse() {
        this(null, 0L);
    }

    public final ArrayList<Transaction> getTransactions() {
        return transactions;
    }

    public final Long getCount() {
        return count;
    }
}
