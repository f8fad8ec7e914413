/*
 * Reads the user's profile and sends changes and a confirmation code through three Retrofit
 * suspend calls on user/profile.
 */
package api;

import com.fennolin.podbox.mobile.data.model.remote.request.GetProfileConfirmCodeRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.GetProfileConfirmCodeSubmitRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetProfileResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ProfileApi {
    @POST("user/profile/confirm")
    Object confirmProfileCode(@Body GetProfileConfirmCodeSubmitRequest getProfileConfirmCodeSubmitRequest, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * A bare GET whose only argument is the continuation.
     */
    @GET("user/profile")
    Object getProfile(Continuation<? super Response<GetProfileResponse>> continuation);

    /**
     * Like confirmProfileCode, this returns EmptyResponse, so its outcome is read from the
     * Response status alone.
     */
    @PUT("user/profile")
    Object updateProfile(@Body GetProfileConfirmCodeRequest getProfileConfirmCodeRequest, Continuation<? super Response<EmptyResponse>> continuation);
}
