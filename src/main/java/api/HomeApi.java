package api;

import com.fennolin.podbox.mobile.data.model.remote.response.AppAvailableUpdateResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetBalanceResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeWalletAmounts;
import com.fennolin.podbox.mobile.data.model.remote.response.HomeSliderResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Home screen, update and wallet calls on the main (content) base URL. Same suspend and Response
 * conventions as ContentApi.
 */
public interface HomeApi {
    @GET("config/update")
    Object getAppAvailableUpdate(Continuation<? super Response<AppAvailableUpdateResponse>> continuation);

    /**
     * tabId is boxed: null leaves it off the URL and gives the home page's own slider, a tab or
     * section id gives that page's slider.
     */
    @GET("home/slider")
    Object getHomeSlider(@Query("tabId") Long tabId, Continuation<? super Response<HomeSliderResponse>> continuation);

    /**
     * getWallet reads the same endpoint; both answer the wallet balance of the logged-in user.
     */
    @GET("wallet/balance")
    Object getBalance(Continuation<? super Response<GetBalanceResponse>> continuation);

    /**
     * The same call with the token passed by hand, for the moment after login when the new token
     * is not stored yet and AuthHeaderInterceptor has none to add.
     */
    @GET("wallet/balance")
    Object getBalance(@Header("token") String token, Continuation<? super Response<GetBalanceResponse>> continuation);

    @GET("wallet/balance")
    Object getWallet(Continuation<? super Response<GetBalanceResponse>> continuation);

    @GET("wallet/charge/amounts")
    Object getChargeWalletAmounts(Continuation<? super Response<GetChargeWalletAmounts>> continuation);
}
