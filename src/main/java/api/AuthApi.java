package api;

import com.fennolin.podbox.mobile.data.model.remote.request.GetVerificationCodeRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.VerifyMobileRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTermsAndConditionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetVerificationCodeResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.RefreshTokenResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.VerifyMobileResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

/**
 * Login, token and terms calls on the main (content) base URL. Same suspend and Response
 * conventions as ContentApi. AuthHeaderInterceptor sends no token on the paths containing
 * otp/login, otp/verify and token/refresh, so those three work before login.
 */
public interface AuthApi {
    /**
     * Asks for a one-time code for cellphoneNumber. The answer carries the keyId to send back with
     * the code and the code's lifetime in seconds.
     */
    @POST("otp/login")
    Object getVerificationCode(@Body GetVerificationCodeRequest request, Continuation<? super Response<GetVerificationCodeResponse>> continuation);

    /**
     * Checks the code against keyId and answers the user with an access and refresh token.
     */
    @POST("otp/verify")
    Object verifyMobile(@Body VerifyMobileRequest request, Continuation<? super Response<VerifyMobileResponse>> continuation);

    @POST("token/refresh")
    Object refreshToken(@Body RefreshTokenRequest request, Continuation<? super Response<RefreshTokenResponse>> continuation);

    /**
     * Logout: the session of the given refresh token is deleted on the server.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "token")
    Object deleteToken(@Body RefreshTokenRequest request, Continuation<? super Response<EmptyResponse>> continuation);

    @GET("config/terms")
    Object getTermsAndConditions(Continuation<? super Response<GetTermsAndConditionsResponse>> continuation);
}
