/*
 * Pages albums related to a person id and entity type from ContentApi, keyed by item offset. Each
 * load fetches loadSize related entries starting at the key and converts them through a Gson JSON
 * round trip into AlbumRelatedContent. It keeps only their non-null content as AudioAlbumContent.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent
import com.fennolin.podbox.mobile.data.model.remote.response.AlbumRelatedContent
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

class MusicMoreAlbumRelatedToPersonPagingSource(
    private val personId: Long,
    private val entityType: String,
    private val mediaAPi: ContentApi
) : PagingSource<Int, AudioAlbumContent>() {
    override fun getRefreshKey(state: PagingState<Int, AudioAlbumContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(50)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(50)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AudioAlbumContent> {
        return try {
            val nextPageNumber = params.key ?: 0
            val response = mediaAPi.getRelatedContents(personId, entityType, params.loadSize, nextPageNumber)
            // Converts the response items to the related content type by a Gson round trip
            val contents = response.body()?.contents
            val gson = Gson()
            val type = AlbumRelatedContentListType().type
            val related: List<AlbumRelatedContent>? = gson.fromJson(gson.toJson(contents), type)
            // Entries without content are dropped, so a page can hold fewer than loadSize items
            // while the next offset still advances by the full loadSize.
            val documents = related.orEmpty()
                .mapNotNull { it.content }
            val prevKey = if (nextPageNumber != 0) {
                nextPageNumber - params.loadSize
            } else {
                null
            }
            // nextKey depends on the filtered list: a page whose entries all lack content ends
            // appending, even if more entries follow on the server.
            val nextKey = if (documents.isNotEmpty()) {
                nextPageNumber + params.loadSize
            } else {
                null
            }
            LoadResult.Page(data = documents, prevKey = prevKey, nextKey = nextKey)
        } catch (exception: IOException) {
            // Other exceptions, including Gson parse errors, are not caught here.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
