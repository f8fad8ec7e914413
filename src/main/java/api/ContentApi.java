/*
 * Declares the Retrofit contract for the content back end. It covers content detail and search,
 * playback and download links for movies, series, music, audiobooks, podcasts and live channels,
 * user activity, playlists, person pages, configurable page tabs, invoices and usage logging. Each
 * method takes a Kotlin Continuation and returns Object, the shape of a suspend function, so
 * Retrofit runs the HTTP call as a coroutine and resumes the caller with a Response holding status
 * and body. Paths have no leading slash, so they resolve against the base URL of the Retrofit
 * instance that creates the proxy.
 */
package api;

import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse;
import com.fennolin.podbox.data.model.remote.response.MyListMovieResponse;
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse;
import com.fennolin.podbox.mobile.data.model.others.OrderSortType;
import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity;
import com.fennolin.podbox.mobile.data.model.others.search.GetSearchResultRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.AddBookmarkRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.ConfirmSmsCodeRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest;
import com.fennolin.podbox.mobile.data.model.remote.request.VoucherRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.AddBookmarkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetAdminPlaylistResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetAlbumResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetAudioBookLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetAudioBookResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelScheduleResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieQualityResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMusicLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMusicRecommenderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetPersonDetailResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetProviderResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetRelatedContentsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSearchResultResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSeasonsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSpeechFileResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabSectionsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabsResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.InvoicesResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.MyListBoughtVideosResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.SendRenamePlaylistRequest;
import com.fennolin.podbox.mobile.data.model.remote.response.TvLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoDownloadLinkResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.VoucherResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.recomended.RecommendResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method returns Response rather than the bare body, so a non-2xx status reaches the caller
 * as a Response whose isSuccessful() is false and whose body is null. Network or conversion
 * failures surface instead as exceptions thrown from the suspended call.
 */
public interface ContentApi {
    /**
     * The search filter travels as a body serialized by the configured converter, not as query
     * strings, so the request object's fields define what is searched.
     */
    @POST("contents/advancedSearch")
    Object searchContents(@Body GetSearchResultRequest request, Continuation<? super Response<GetSearchResultResponse>> continuation);

    /**
     * Shares its path with fetchNewsMagazine; the two differ only in the type the same endpoint's
     * body is mapped into, so the caller chooses by the kind of content it expects.
     */
    @GET("contents/{contentId}")
    Object getContentDetail(@Path("contentId") long contentId, Continuation<? super Response<GetContentDetailResponse>> continuation);

    /**
     * Uses the same endpoint as getMusicRecommendations. Query parameters follow declaration
     * order, so contentId 42, size 10, offset 20 builds contents/42/recommend?size=10&offset=20.
     */
    @GET("contents/{contentId}/recommend")
    Object getRecommendedContents(@Path("contentId") long contentId, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<RecommendResponse>> continuation);

    /**
     * Unlike most ids here, contentId is a String that Retrofit URL-encodes into the path; a null
     * value makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("contents/{contentId}/movies/link")
    Object getMovieLink(@Path("contentId") String contentId, Continuation<? super Response<GetMovieLinkResponse>> continuation);

    /**
     * videoId addresses one entry of the movies/videos collection that getMovieQualities reads,
     * under the same content id.
     */
    @GET("contents/{contentId}/movies/videos/{videoId}/link")
    Object getMovieVideoLink(@Path("contentId") long contentId, @Path("videoId") long videoId, Continuation<? super Response<VideoDownloadLinkResponse>> continuation);

    /**
     * seasonId is a String here, though the other season-level calls take long. orderType is sent
     * verbatim, and a null orderType is left out of the URL entirely.
     */
    @GET("contents/{contentId}/series/seasons/{seasonId}/episodes")
    Object getEpisodes(@Path("contentId") long contentId, @Path("seasonId") String seasonId, @Query("size") int size, @Query("offset") int offset, @Query("orderType") String orderType, Continuation<? super Response<GetEpisodesResponse>> continuation);

    /**
     * Returns the same GetMovieLinkResponse as getMovieLink, getEpisodeLink,
     * getEpisodeProviderLink and getEkranMovieLink, so callers can handle all five link replies
     * alike.
     */
    @GET("contents/{contentId}/movies/providers/{providerId}/link")
    Object getMovieProviderLink(@Path("contentId") long contentId, @Path("providerId") long providerId, Continuation<? super Response<GetMovieLinkResponse>> continuation);

    /**
     * The episode counterpart is getEpisodeVideoQualities, and both map to
     * GetMovieQualityResponse.
     */
    @GET("contents/{contentId}/movies/videos")
    Object getMovieQualities(@Path("contentId") long contentId, Continuation<? super Response<GetMovieQualityResponse>> continuation);

    /**
     * All three ids are Strings; a null in any of them throws before the request is built.
     */
    @GET("contents/{contentId}/series/seasons/{seasonId}/episodes/{episodeId}/link")
    Object getEpisodeLink(@Path("contentId") String contentId, @Path("seasonId") String seasonId, @Path("episodeId") String episodeId, Continuation<? super Response<GetMovieLinkResponse>> continuation);

    @GET("contents/{contentId}/series/seasons")
    Object getSeasons(@Path("contentId") long contentId, Continuation<? super Response<GetSeasonsResponse>> continuation);

    /**
     * All four ids fill path segments in order; ids 7, 2, 15 and 3 build
     * contents/7/series/seasons/2/episodes/15/providers/3/link.
     */
    @GET("contents/{contentId}/series/seasons/{seasonId}/episodes/{episodeId}/providers/{providerId}/link")
    Object getEpisodeProviderLink(@Path("contentId") long contentId, @Path("seasonId") long seasonId, @Path("episodeId") long episodeId, @Path("providerId") long providerId, Continuation<? super Response<GetMovieLinkResponse>> continuation);

    @GET("contents/{contentId}/series/seasons/{seasonId}/episodes/{episodeId}/videos")
    Object getEpisodeVideoQualities(@Path("contentId") long contentId, @Path("seasonId") long seasonId, @Path("episodeId") long episodeId, Continuation<? super Response<GetMovieQualityResponse>> continuation);

    /**
     * Episode form of getMovieVideoLink; videoId picks one entry from the list
     * getEpisodeVideoQualities reads for the same episode.
     */
    @GET("contents/{contentId}/series/seasons/{seasonId}/episodes/{episodeId}/videos/{videoId}/link")
    Object getEpisodeVideoLink(@Path("contentId") long contentId, @Path("seasonId") long seasonId, @Path("episodeId") long episodeId, @Path("videoId") long videoId, Continuation<? super Response<VideoDownloadLinkResponse>> continuation);

    @GET("contents/{contentId}/activity")
    Object getContentActivity(@Path("contentId") long contentId, Continuation<? super Response<GetContentActivityResponse>> continuation);

    /**
     * Posts a ContentActivityRequest to the activity path that getContentActivity reads. The reply
     * is an EmptyResponse, so only the status tells the outcome.
     */
    @POST("contents/{contentId}/activity")
    Object postContentActivity(@Path("contentId") long contentId, @Body ContentActivityRequest contentActivityRequest, Continuation<? super Response<EmptyResponse>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "contents/{contentId}/activity")
    Object deleteContentActivity(@Path("contentId") long contentId, @Body ContentActivityRequest contentActivityRequest, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * Builds contents?type=..&genreCode=..&size=..&offset=..; a null type or genreCode is dropped
     * from the query rather than sent empty.
     */
    @GET("contents")
    Object getContentsByCategory(@Query("type") String type, @Query("genreCode") String genreCode, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<GetMoreListByCategoryResponse>> continuation);

    @GET("contents/{contentId}/musics/link")
    Object getMusicLink(@Path("contentId") long contentId, Continuation<? super Response<GetMusicLinkResponse>> continuation);

    /**
     * Audiobooks and podcasts each have a track call and a separate link call on sibling paths,
     * each with its own response type.
     */
    @GET("contents/{contentId}/audiobooks/track")
    Object getAudioBookTrack(@Path("contentId") long contentId, Continuation<? super Response<GetAudioBookResponse>> continuation);

    @GET("contents/{contentId}/audiobooks/link")
    Object getAudioBookLink(@Path("contentId") long contentId, Continuation<? super Response<GetAudioBookLinkResponse>> continuation);

    @GET("contents/{contentId}/podcasts/track")
    Object getPodcastTrack(@Path("contentId") long contentId, Continuation<? super Response<GetPodcastResponse>> continuation);

    @GET("contents/{contentId}/podcasts/link")
    Object getPodcastLink(@Path("contentId") long contentId, Continuation<? super Response<GetPodcastLinkResponse>> continuation);

    /**
     * Same recommend endpoint as getRecommendedContents, but offset is declared first, giving
     * ?offset=..&size=.., and the body maps to GetMusicRecommenderResponse.
     */
    @GET("contents/{contentId}/recommend")
    Object getMusicRecommendations(@Path("contentId") long contentId, @Query("offset") int offset, @Query("size") int size, Continuation<? super Response<GetMusicRecommenderResponse>> continuation);

    /**
     * channelType, orderByType and orderSortType are Strings sent as-is, and any null one is
     * omitted. size and offset are primitives and so are always present.
     */
    @GET("channels")
    Object getChannels(@Query("size") int size, @Query("offset") int offset, @Query("channelType") String channelType, @Query("orderByType") String orderByType, @Query("orderSortType") String orderSortType, Continuation<? super Response<GetChannelsResponse>> continuation);

    /**
     * epgId is a boxed Long so it can be null, and then no epgId parameter is sent; channel 9 with
     * epgId 55 yields channels/9/link?epgId=55.
     */
    @GET("channels/{channelId}/link")
    Object getChannelLink(@Path("channelId") long channelId, @Query("epgId") Long epgId, Continuation<? super Response<TvLinkResponse>> continuation);

    /**
     * timestamp is likewise boxed; null leaves it out of the URL.
     */
    @GET("channels/{channelId}/epg")
    Object getChannelSchedule(@Path("channelId") long channelId, @Query("timestamp") Long timestamp, Continuation<? super Response<GetChannelScheduleResponse>> continuation);

    @GET("contents/{contentId}/providers")
    Object getContentProviders(@Path("contentId") long contentId, Continuation<? super Response<GetProviderResponse>> continuation);

    @GET("contents/{contentId}/speech")
    Object getSpeechFile(@Path("contentId") long contentId, Continuation<? super Response<GetSpeechFileResponse>> continuation);

    /**
     * A List query repeats the name once per element: entityTypes [a, b] sends
     * entityType=a&entityType=b. An empty list sends no entityType at all, and null elements are
     * skipped.
     */
    @GET("playlists")
    Object getPlaylists(@Query("size") int size, @Query("offset") int offset, @Query("entityType") List<String> entityTypes, Continuation<? super Response<GetPlayListsResponse>> continuation);

    /**
     * Takes no body; both ids ride in the path and the outcome is read from the response status.
     */
    @POST("playlists/{playlistId}/entities/{entityId}")
    Object addPlaylistEntity(@Path("playlistId") long playlistId, @Path("entityId") long entityId, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * POSTs to the same playlists collection that getPlaylists lists; the reply is parsed as
     * AddBookmarkResponse.
     */
    @POST("playlists")
    Object addBookmark(@Body AddBookmarkRequest addBookmarkRequest, Continuation<? super Response<AddBookmarkResponse>> continuation);

    /**
     * offset and size are boxed Integers, unlike the primitive paging arguments elsewhere, so
     * either may be null and is then dropped from the query. Offset comes before size.
     */
    @GET("playlists/{playlistId}/entities")
    Object getAdminPlaylist(@Path("playlistId") long playlistId, @Query("offset") Integer offset, @Query("size") Integer size, Continuation<? super Response<GetAdminPlaylistResponse>> continuation);

    @DELETE("playlists/{playlistId}")
    Object deletePlaylist(@Path("playlistId") long playlistId, Continuation<? super Response<EmptyResponse>> continuation);

    @DELETE("playlists/{playlistId}/entities/{entityId}")
    Object removePlaylistEntity(@Path("playlistId") long playlistId, @Path("entityId") long entityId, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * PUTs the new data for the playlist in the request body; the playlist id comes only from the
     * path.
     */
    @PUT("playlists/{playlistId}")
    Object renamePlaylist(@Path("playlistId") long playlistId, @Body SendRenamePlaylistRequest sendRenamePlaylistRequest, Continuation<? super Response<EmptyResponse>> continuation);

    @GET("persons/{personId}")
    Object getPersonDetail(@Path("personId") long personId, Continuation<? super Response<GetPersonDetailResponse>> continuation);

    @GET("contents/{contentId}/albums/music")
    Object getAlbum(@Path("contentId") long contentId, Continuation<? super Response<GetAlbumResponse>> continuation);

    /**
     * pageType is the only selector here; getTabSections and getTabSectionMore address tabs under
     * this same config/pages/tabs path by tabId.
     */
    @GET("config/pages/tabs")
    Object getTabs(@Query("pageType") String pageType, Continuation<? super Response<GetTabsResponse>> continuation);

    @GET("config/pages/tabs/{tabId}/sections")
    Object getTabSections(@Path("tabId") long tabId, Continuation<? super Response<GetTabSectionsResponse>> continuation);

    /**
     * Tab 3, section 8, size 20, offset 40 builds
     * config/pages/tabs/3/sections/8?size=20&offset=40.
     */
    @GET("config/pages/tabs/{tabId}/sections/{sectionId}")
    Object getTabSectionMore(@Path("tabId") long tabId, @Path("sectionId") long sectionId, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<GetTabMoreSectionsResponse>> continuation);

    /**
     * entityTypes is declared as ArrayList, so other List types must be copied into one first. It
     * expands into repeated entityType parameters like the other list queries.
     */
    @GET("persons/{personId}/contents")
    Object getContentsByPerson(@Path("personId") long personId, @Query("entityType") ArrayList<String> entityTypes, @Query("orderByType") String orderByType, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<GetContentsByPersonResponse>> continuation);

    /**
     * Takes a single entityType String, so only one type filter can be sent per call.
     */
    @GET("persons/{personId}/related-contents")
    Object getRelatedContents(@Path("personId") long personId, @Query("entityType") String entityType, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<GetRelatedContentsResponse>> continuation);

    /**
     * Creates an invoice without a body. The voucher and SMS endpoints below sit under
     * contents/{contentId}/invoices/{invoiceId}, so each of them needs both ids.
     */
    @POST("contents/{contentId}/invoices")
    Object createInvoices(@Path("contentId") long contentId, Continuation<? super Response<InvoicesResponse>> continuation);

    @POST("contents/{contentId}/invoices/{invoiceId}/voucher")
    Object submitVoucher(@Path("contentId") long contentId, @Path("invoiceId") long invoiceId, @Body VoucherRequest voucherRequest, Continuation<? super Response<VoucherResponse>> continuation);

    @POST("contents/{contentId}/invoices/{invoiceId}/sms")
    Object sendInvoiceSms(@Path("contentId") long contentId, @Path("invoiceId") long invoiceId, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * The confirm step sits below the sms path and carries the code in ConfirmSmsCodeRequest; like
     * sendInvoiceSms, it returns only a status.
     */
    @POST("contents/{contentId}/invoices/{invoiceId}/sms/confirm")
    Object confirmInvoiceSms(@Path("contentId") long contentId, @Path("invoiceId") long invoiceId, @Body ConfirmSmsCodeRequest confirmSmsCodeRequest, Continuation<? super Response<EmptyResponse>> continuation);

    /**
     * Usage data goes in the body of a POST to contents/usages, with no content id in the path.
     */
    @POST("contents/usages")
    Object logData(@Body DataUsageRequest dataUsageRequest, Continuation<? super Response<DataUsageResponse>> continuation);

    /**
     * Both the content id and the post id are in the path, and the like data is in the body.
     */
    @POST("contents/{contentId}/posts/{postId}/like")
    Object likePost(@Path("contentId") long contentId, @Path("postId") long postId, @Body LikePostRequest likePostRequest, Continuation<? super Response<LikePostResponse>> continuation);

    /**
     * Same GET as getContentDetail, with the body mapped straight into NewsMagazineEntity.
     */
    @GET("contents/{contentId}")
    Object fetchNewsMagazine(@Path("contentId") long contentId, Continuation<? super Response<NewsMagazineEntity>> continuation);

    @GET("contents/{contentId}/ekran-movie/link")
    Object getEkranMovieLink(@Path("contentId") long contentId, Continuation<? super Response<GetMovieLinkResponse>> continuation);

    /**
     * Purchases and both activity lists share the repeated entityType filter plus size and offset
     * paging.
     */
    @GET("contents/users/purchases")
    Object getMyListPurchases(@Query("entityType") List<String> entityTypes, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<MyListBoughtVideosResponse>> continuation);

    /**
     * getMyListMusic and getMyListMovies hit the same endpoint with identical parameters and
     * differ only in response type. The caller must pick the one matching the entityType values
     * and action it sends.
     */
    @GET("contents/users/activities")
    Object getMyListMusic(@Query("entityType") List<String> entityTypes, @Query("action") String action, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<MyListMusicResponse>> continuation);

    @GET("contents/users/activities")
    Object getMyListMovies(@Query("entityType") List<String> entityTypes, @Query("action") String action, @Query("size") int size, @Query("offset") int offset, Continuation<? super Response<MyListMovieResponse>> continuation);

    /**
     * A class nested in an interface is implicitly public and static, so this helper is not one of
     * the Retrofit endpoints. It takes the API instance as its first argument and forwards to it.
     */
    public static final class ContentApiDefaults {
        // Always requests episodes in descending order, whatever order type is passed.
        public static Object getEpisodes_default(ContentApi contentApi, long contentId, String seasonId, int size, int offset, String orderType, Continuation continuation, int defaultsMask, Object marker) {
            // contentId, seasonId, size, offset and continuation pass through unchanged, so the
            // returned Object is whatever the suspended getEpisodes call yields.
            return contentApi.getEpisodes(contentId, seasonId, size, offset, OrderSortType.DESC.getType(), continuation);
        }
    }
}
