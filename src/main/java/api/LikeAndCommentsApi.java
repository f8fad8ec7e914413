package api;

import com.fennolin.podbox.mobile.data.model.remote.request.AddCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikeCommentRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.AddCommentResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.DisLikePostResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetCommentsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Likes and comments on the main (content) base URL, one interface under the names the callers
 * use (MovieRepository, CommentsRepository, CommentsPagingSource). Same suspend and Response
 * conventions as ContentApi. A like or dislike request with active false takes the mark back.
 */
public interface LikeAndCommentsApi {
    @GET("contents/{contentId}/comments")
    Object getComments(@Path("contentId") long contentId, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<GetCommentsResponse>> continuation);

    /**
     * The post to comment on travels in the body (postId), with the text.
     */
    @POST("comments")
    Object addComment(@Body AddCommentRequest request, Continuation<? super Response<AddCommentResponse>> continuation);

    @POST("comments/{commentId}/like")
    Object likeComment(@Path("commentId") long commentId, @Body LikeCommentRequest request, Continuation<? super Response<EmptyResponse>> continuation);

    @POST("comments/{commentId}/dislike")
    Object disLikeComment(@Path("commentId") long commentId, @Body DisLikeCommentRequest request, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * Same path as ContentApi.likePost.
     */
    @POST("contents/{contentId}/posts/{postId}/like")
    Object likePost(@Path("contentId") long contentId, @Path("postId") long postId, @Body LikePostRequest request, Continuation<? super Response<LikePostResponse>> continuation);

    @POST("contents/{contentId}/posts/{postId}/dislike")
    Object disLikePost(@Path("contentId") long contentId, @Path("postId") long postId, @Body DisLikePostRequest request, Continuation<? super Response<DisLikePostResponse>> continuation);
}
