/*
 * Holds the payment and home API clients as one immutable pair; both constructor arguments must be
 * non-null, which Kotlin's parameter checks enforce.
 */
package app.network;

import api.HomeApi;
import api.PaymentApi;

import kotlin.jvm.internal.Intrinsics;

public final class ApiContainer {

    public final PaymentApi velnovioApi;
    public final HomeApi homeApi;

    public ApiContainer(PaymentApi velnovioApi, HomeApi homeApi) {
        Intrinsics.checkNotNullParameter(velnovioApi, "velnovioApi");
        Intrinsics.checkNotNullParameter(homeApi, "homeApi");
        this.velnovioApi = velnovioApi;
        this.homeApi = homeApi;
    }
}
