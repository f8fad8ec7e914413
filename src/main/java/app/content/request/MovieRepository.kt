package app.content.request

import api.ContentApi
import api.LikeAndCommentsApi
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.OrderSortType
import com.fennolin.podbox.mobile.data.model.remote.request.ConfirmSmsCodeRequest
import com.fennolin.podbox.mobile.data.model.remote.request.DataUsageRequest
import com.fennolin.podbox.mobile.data.model.remote.request.VoucherRequest
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelScheduleResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetChannelsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetSeasonsResponse
import com.fennolin.podbox.mobile.data.model.remote.response.InvoicesResponse
import com.fennolin.podbox.mobile.data.model.remote.response.TvLinkResponse
import com.fennolin.podbox.mobile.data.model.remote.response.VoucherResponse
import retrofit2.Response

/**
 * Repository for movie, series, TV and content-related requests.
 *
 * Each call goes to the media API and wraps a successful, non-empty body in
 * [Result.Success]; anything else becomes a [Result.Failure] with the HTTP code
 * and the error body.
 */
class MovieRepository(
    private val MediaApiService: ContentApi,
    private val LikeCommentsApiService: LikeAndCommentsApi,
) {
    @JvmField val mediaApiService: ContentApi = MediaApiService
    @JvmField val likeCommentsApiService: LikeAndCommentsApi = LikeCommentsApiService

    /**
     * Confirms an SMS code for an invoice.
     *
     * @param id First identifier of the request.
     * @param otherId Second identifier of the request.
     * @param request The confirmation payload.
     * @return Result containing the response from the API, wrapped in [Result].
     */
    suspend fun confirmSmsCode(
        id: Long,
        otherId: Long,
        request: ConfirmSmsCodeRequest?
    ): Result<EmptyResponse> = MediaApiService.confirmInvoiceSms(id, otherId, request)
        .let {
            // Only a 2xx status with a non-null body becomes Success. Retrofit leaves body() null
            // for replies such as 204, so those fall to Failure even though the status is 2xx.
            // Network and conversion errors are thrown by the suspend call and never reach this
            // check, so callers must catch them. Nothing is cached: every call sends a new
            // request.
            if (it.isSuccessful && it.body() != null)
                // body() returns the value Retrofit already parsed, so this second call sees the
                // same object checked as non-null above.
                Result.Success(it.body()!!)
            else
                Result.Failure(it.code(), it.errorBody())
        }

    /**
     * Retrieves the schedule for a given TV channel.
     *
     * @param id The unique identifier for the channel.
     * @param versionId Optional version identifier.
     * @return Result containing the channel schedule response wrapped in [Result].
     */
    suspend fun getChannelSchedule(
        id: Long,
        versionId: Long?
    ): Result<GetChannelScheduleResponse> =
        MediaApiService.getChannelSchedule(id, versionId)
            .let {
                // Same mapping as confirmSmsCode. On the Failure path, errorBody() is null
                // whenever the status was 2xx, because Retrofit sets it only for unsuccessful
                // responses.
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Fetches a list of channels based on filters and pagination.
     *
     * @param pageIndex Index of the requested page.
     * @param pageCount Number of items in the requested page.
     * @param query A search query.
     * @param genreId Genre filter.
     * @param typeId Type filter.
     * @return Result containing the list of channels, wrapped in [Result].
     */
    suspend fun getChannels(
        pageIndex: Int,
        pageCount: Int,
        query: String?,
        genreId: String?,
        typeId: String?
    ): Result<GetChannelsResponse> =
        MediaApiService.getChannels(pageIndex, pageCount, query, genreId, typeId)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves the playable link for a movie using the Ekran Online service.
     *
     * @param id The unique identifier of the movie.
     * @return Result containing the movie link response, wrapped in [Result].
     */
    suspend fun getPriroDexLink(id: Long): Result<GetMovieLinkResponse> =
        MediaApiService.getEkranMovieLink(id)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Fetches the list of episodes for a given content item with pagination.
     *
     * @param id The unique content ID.
     * @param seasonFilter The selected season to filter episodes by.
     * @param pageIndex Index of the requested page.
     * @param pageCount Number of items in the requested page.
     * @return Result containing the episode list response, wrapped in [Result].
     */
    suspend fun getEpisodes(
        id: Long,
        seasonFilter: String?,
        pageIndex: Int,
        pageCount: Int,
    ): Result<GetEpisodesResponse> =
        MediaApiService.getEpisodes(id, seasonFilter, pageIndex, pageCount, OrderSortType.DESC.type)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves invoices for a specific item.
     *
     * @param id The identifier of the item.
     * @return Result containing the invoice response, wrapped in [Result].
     */
    suspend fun getInvoices(
        id: Long,
    ): Result<InvoicesResponse> =
        MediaApiService.createInvoices(id)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves a movie link.
     *
     * @param url The movie's link key.
     * @return Result containing the movie link response, wrapped in [Result].
     */
    suspend fun getMovieLink(url: String?): Result<GetMovieLinkResponse> =
        MediaApiService.getMovieLink(url)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves provider-specific download link for a movie.
     *
     * @param id The unique identifier for the movie.
     * @param providerIndex The provider offering the movie download.
     * @return Result containing the movie link response, wrapped in [Result].
     */
    suspend fun getMovieProviderDownloadLink(
        id: Long,
        providerIndex: Long
    ): Result<GetMovieLinkResponse> =
        MediaApiService.getMovieProviderLink(id, providerIndex)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Fetches the list of seasons for a given content ID.
     *
     * @param id The unique content ID.
     * @return Result containing the seasons response, wrapped in [Result].
     */
    suspend fun getSeasons(id: Long): Result<GetSeasonsResponse> =
        MediaApiService.getSeasons(id)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves a TV series episode link.
     *
     * @param seasonIndex Index of the season.
     * @param episodeIndex Index of the episode.
     * @param url The episode's link key.
     * @return Result containing the episode link response, wrapped in [Result].
     */
    suspend fun getSeriesLink(
        seasonIndex: String?,
        episodeIndex: String?,
        url: String?
    ): Result<GetMovieLinkResponse> =
        MediaApiService.getEpisodeLink(seasonIndex, episodeIndex, url)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves provider-specific download link for a TV series episode.
     *
     * @param seasonId Season's unique identifier.
     * @param seasonIndex Index of the season.
     * @param episodeId Episode's unique identifier.
     * @param episodeIndex Index of the episode.
     * @return Result containing the episode link response, wrapped in [Result].
     */
    suspend fun getSeriesProviderDownloadLink(
        seasonId: Long,
        seasonIndex: Long,
        episodeId: Long,
        episodeIndex: Long
    ): Result<GetMovieLinkResponse> =
        MediaApiService.getEpisodeProviderLink(seasonId, seasonIndex, episodeId, episodeIndex)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Retrieves the live TV link for a specific channel and version.
     *
     * @param id The unique identifier for the channel.
     * @param versionId Optional version identifier.
     * @return Result containing the TV link response, wrapped in [Result].
     */
    suspend fun getTvLink(
        id: Long,
        versionId: Long?
    ): Result<TvLinkResponse> =
        MediaApiService.getChannelLink(id, versionId)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Sends data usage metrics.
     *
     * @param dataUsageRequest The data usage request payload.
     * @return Result containing the response from the API, wrapped in [Result].
     */
    suspend fun postDataUsage(dataUsageRequest: DataUsageRequest?): Result<DataUsageResponse> =
        MediaApiService.logData(dataUsageRequest)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Requests an SMS for an invoice.
     *
     * @param id First identifier of the request.
     * @param otherId Second identifier of the request.
     * @return Result containing the response from the API, wrapped in [Result].
     */
    suspend fun sendSms(
        id: Long,
        otherId: Long,
    ): Result<EmptyResponse> =
        MediaApiService.sendInvoiceSms(id, otherId)
            .let {
                // The response type is EmptyResponse, but a reply with no body at all still counts
                // as Failure here, carrying its 2xx code and a null error body.
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Submits a voucher for processing.
     *
     * @param id First identifier of the request.
     * @param otherId Second identifier of the request.
     * @param voucher The voucher request payload.
     * @return Result containing the server response, wrapped in [Result].
     */
    suspend fun setVoucher(
        id: Long,
        otherId: Long,
        voucher: VoucherRequest?,
    ): Result<VoucherResponse> =
        MediaApiService.submitVoucher(id, otherId, voucher)
            .let {
                if (it.isSuccessful && it.body() != null)
                    Result.Success(it.body()!!)
                else
                    Result.Failure(it.code(), it.errorBody())
            }

    /**
     * Unlike every other call in this class, this returns the raw Retrofit Response. Callers must
     * check isSuccessful and body() themselves, and a non-2xx status reaches them as a Response
     * rather than as Failure.
     */
    suspend fun getContentDetail(
        id: Long
    ): Response<GetContentDetailResponse> =
        MediaApiService.getContentDetail(id)
}
