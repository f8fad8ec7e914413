/*
 * Holds a wallet string, a nullable amount and a Currency beside the inherited error fields, each
 * fixed at construction. The constructor takes them in the order wallet, amount, currency.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.podi_pay.Currency;

public class GetBalanceResponse extends ErrorResponse {

    private final String wallet;
    private final Long amount;
    private final Currency currency;

    public GetBalanceResponse(final String wallet,final Long amount, final Currency currency) {
        super();
        this.wallet = wallet;
        this.amount = amount;
        this.currency = currency;
    }

    public final Long getAmount() {
        return amount;
    }

    public final Currency getCurrency() {
        return currency;
    }

    public final String getWallet() {
        return wallet;
    }
}
