/*
 * Wraps the remote calls behind audio playback screens so that each returns a common Result type.
 * Each suspend method makes one call and converts the response the same way. A successful response
 * with a non-null body becomes Result.Success. Anything else becomes Result.Failure, carrying the
 * status code and error body. Paged listings send a fixed page size of 50 with the caller's page
 * number, and no method catches exceptions, so errors thrown by the API calls reach the caller.
 */
package app.music

import api.AuthApi
import api.ContentApi
import api.HomeApi
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse
import com.fennolin.podbox.data.model.remote.response.MyListMusicResponseKt
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetAdminPlaylistResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetAudioBookLinkResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentsByPersonResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMoreListByCategoryResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMusicLinkResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMusicRecommenderResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetPodcastLinkResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.RefreshTokenResponse
import androidx.lifecycle.MutableLiveData

class AudioContentPlayerRepository
constructor(
        @JvmField val mediaApiService: ContentApi,
        private val authApi: AuthApi,
        private val homeApi: HomeApi,
) {
    // playlistsState and playlists are the same MutableLiveData instance, so a value set through
    // either reaches observers of both. It starts with no value, and its type allows null, yet no
    // method in this class writes to it.
    @JvmField val playlistsState = MutableLiveData<GetPlayListsResponse?>()
    val playlists = playlistsState
    suspend fun getRecommenderForService(
            id: Long,
            page: Int,
    ): Result<GetMusicRecommenderResponse> {
        // Arguments are positional, and here the page size 50 comes after page, while
        // getTabSectionMore, getMyListMusic, getContentsByPerson and getContentsByCategory take it
        // before page; check ContentApi's parameter order before changing any of these calls.
        val response = mediaApiService.getMusicRecommendations(
                id,
                page,
                50
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        // Reached both on an unsuccessful status and on a successful response whose body is null,
        // so a Failure can carry a 2xx code such as 204 along with whatever errorBody() returns
        // for it.
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun getMoreDataForService(
            id: Long,
            tabId: Long,
            page: Int
    ): Result<GetTabMoreSectionsResponse> {
        // The service id and tab id go first, then the page size 50 and then page, the reverse of
        // the order used for recommendations.
        val response = mediaApiService.getTabSectionMore(
                id,
                tabId,
                50,
                page
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun getUserFavAudioForService(
            personId: String,
            types: List<String>,
            page: Int
    ): Result<ArrayList<AudioGeneralContent>> {
        // The list of content types is passed first and the person id second, unlike
        // getContentsByPerson, which takes the id first.
        val response = mediaApiService.getMyListMusic(
                types,
                personId,
                50,
                page
        )
        if (response.isSuccessful) {
            val body = response.body()
            // The body is mapped into a list of AudioGeneralContent; a null body leaves res null
            // and falls through to Failure, so a missing body is never reported as an empty list.
            val res = body?.let { MyListMusicResponseKt.toAudioGeneralContent(it) }
            if (res != null) return Result.Success(data = res)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun getAdminPlaylistForService(
            id: Long,
            page: Int
    ): Result<GetAdminPlaylistResponse> {
        // As with recommendations, page precedes the page size 50 here.
        val response = mediaApiService.getAdminPlaylist(
                id,
                page,
                50
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    // Lookups for a single link take only the id and send no paging values; the same null-body
    // rule turns an empty successful reply into Failure.
    suspend fun getPodcastLink(contentId: Long): Result<GetPodcastLinkResponse> {
        val response = mediaApiService.getPodcastLink(
                contentId
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    // Same shape as getPodcastLink, using the book id in place of a content id.
    suspend fun getAudioBookLink(bookId: Long): Result<GetAudioBookLinkResponse> {
        val response = mediaApiService.getAudioBookLink(
                bookId
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun getArtistFavSongsForService(
            id: Long,
            types: ArrayList<String>,
            roleId: String,
            page: Int
    ): Result<GetContentsByPersonResponse> {
        // The person id, type list and string roleId are sent together, followed by the page size
        // 50 and then page.
        val response = mediaApiService.getContentsByPerson(
                id,
                types,
                roleId,
                50,
                page
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun getMoreSongsByCategoryForService(
            id: String,
            type: String,
            page: Int
    ): Result<GetMoreListByCategoryResponse> {
        // The category id and type are both strings here, unlike the numeric ids taken by the
        // other listing methods.
        val response = mediaApiService.getContentsByCategory(
                id,
                type,
                50,
                page
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun postDataUsage(request: DataUsageRequest): Result<DataUsageResponse> {
        // Sends the usage record as given and returns the server's reply, which is wrapped in
        // Success only when a body is present.
        val response = mediaApiService.logData(
                request
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun getMusicLink(contentId: Long): Result<GetMusicLinkResponse> {
        // Same shape as getPodcastLink but for music content.
        val response = mediaApiService.getMusicLink(
                contentId
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) return Result.Success(data = body)
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }

    suspend fun refreshToken(refreshTokenRequest: RefreshTokenRequest): Result<RefreshTokenResponse> {
        // The only call made through authApi rather than the content API; a missing body or
        // unsuccessful status returns Failure with that status code.
        val response = authApi.refreshToken(
                refreshTokenRequest
        )
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                return Result.Success(data = body)
            }
        }
        return Result.Failure(code = response.code(), errorResponseBody = response.errorBody())
    }
}
