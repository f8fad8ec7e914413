/*
 * Declares the Retrofit contract for payment services: bill inquiry, payment and history,
 * saved-bill management, charge purchases, internet packages and wallet history. Each method takes
 * a Continuation and resolves to a retrofit2 Response, so callers check the status before reading
 * the body. Read calls pass filters and paging as query parameters, while purchases and bill
 * changes send request objects as bodies.
 */
package api;

import com.fennolin.podbox.data.model.remote.response.BillInquiryResponse;
import com.fennolin.podbox.data.model.remote.response.BuyDorraToResponse;
import com.fennolin.podbox.data.model.remote.response.DeleteBillResponse;
import com.fennolin.podbox.data.model.remote.response.EditBillResponse;
import com.fennolin.podbox.data.model.remote.response.GetInternetPackageConfigResponse;
import com.fennolin.podbox.data.model.remote.response.GetMyBillsResponse;
import com.fennolin.podbox.data.model.remote.response.GetVelnoVioTransactionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.request.BillInquiryRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.BuyInternetPackageRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.BuyDorraToRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.EditBillRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.PayBillRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.SaveBillRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.BuyInternetPackageResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChargeConfigResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetAllaLinResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetVelnoVioBillHistoriesResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.PayBillResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.SaveBillResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PaymentApi {

    @POST("bill/inquiry")
    Object inquireBill(@Body BillInquiryRequest request, Continuation<? super Response<BillInquiryResponse>> continuation);

    @POST("bill/pay")
    Object payBill(@Body PayBillRequest request, Continuation<? super Response<PayBillResponse>> continuation);

    /**
     * fromDate and toDate are boxed Longs, so either may be null and is then left out of the URL;
     * offset and size are always sent.
     */
    @GET("bill/history")
    Object getBillHistories(@Query("fromDate") Long fromDate, @Query("toDate") Long toDate, @Query("offset") int offset, @Query("size") int size, Continuation<? super Response<GetVelnoVioBillHistoriesResponse>> continuation);

    /**
     * Takes nothing but the continuation, so it is a bare GET of charge/config.
     */
    @GET("charge/config")
    Object getChargeConfig(Continuation<? super Response<GetChargeConfigResponse>> continuation);

    @POST("charge/buy")
    Object buyDorraTo(@Body BuyDorraToRequest request, Continuation<? super Response<BuyDorraToResponse>> continuation);

    /**
     * operator, duration and simCardType are String filters, and a null one is not sent. Paging
     * follows the filters, with offset before size.
     */
    @GET("internet/list")
    Object getAllaLin(@Query("operator") String operator, @Query("duration") String duration, @Query("simCardType") String simCardType, @Query("offset") int offset, @Query("size") int size, Continuation<? super Response<GetAllaLinResponse>> continuation);

    @GET("internet/config")
    Object getInternetPackageConfig(Continuation<? super Response<GetInternetPackageConfigResponse>> continuation);

    @POST("internet/buy")
    Object buyInternetPackage(@Body BuyInternetPackageRequest request, Continuation<? super Response<BuyInternetPackageResponse>> continuation);

    /**
     * billManagement serves four verbs: POST saves, PUT edits, GET lists and DELETE removes. Only
     * the delete names its bill in the query, as billId.
     */
    @POST("billManagement")

    Object saveBill(@Body SaveBillRequest request, Continuation<? super Response<SaveBillResponse>> continuation);

    @PUT("billManagement")
    Object editBill(@Body EditBillRequest request, Continuation<? super Response<EditBillResponse>> continuation);

    @GET("billManagement")
    Object getMyBills(@Query("offset") int offset, @Query("size") int size, Continuation<? super Response<GetMyBillsResponse>> continuation);

    /**
     * Every filter after size is boxed and optional. offset 0, size 20, amountFrom 1000 and the
     * rest null sends wallet/history?offset=0&size=20&amountFrom=1000.
     */
    @GET("wallet/history")
    Object getWalletHistory(@Query("offset") int offset, @Query("size") int size, @Query("type") String type, @Query("amountFrom") Integer amountFrom, @Query("amountTo") Long amountTo, @Query("dateFrom") Long dateFrom, @Query("dateTo") Long dateTo, Continuation<? super Response<GetVelnoVioTransactionsResponse>> continuation);

    /**
     * billId is a String query value rather than a path segment; a null billId sends no billId
     * parameter.
     */
    @DELETE("billManagement")
    Object deleteBill(@Query("billId") String billId, Continuation<? super Response<DeleteBillResponse>> continuation);
}
