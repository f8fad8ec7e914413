package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import app.mylist.callbacks.MyListMusicCallback
import com.fennolin.podbox.data.model.others.my_list.MyListEntity
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages of the user's favourite songs or episodes (action "favorite"); keys are item offsets
 * passed to the API. Each loaded page is also handed to the callback with the list's total count,
 * which the screen passes on to the player.
 */
class MyListMoreFavAudioPagingSource(
    private val action: String,
    private val entityType: List<String>,
    private val mediaAPi: ContentApi,
    private val callback: MyListMusicCallback
) : PagingSource<Int, MyListEntity>() {

    override fun getRefreshKey(state: PagingState<Int, MyListEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(state.config.pageSize)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyListEntity> {
        try {
            val pageNum = params.key ?: 0
            val response = mediaAPi.getMyListMusic(entityType, action, params.loadSize, pageNum)
            val body = response.body()
            if (body != null) {
                callback.onMusicAction(body, body.count?.toInt() ?: 0)
            }

            // A null body or an empty entity list ends forward paging.
            return LoadResult.Page(
                data = body?.entities ?: emptyList(),
                prevKey = if (pageNum == 0) null else pageNum - params.loadSize,
                nextKey = if (body?.entities.isNullOrEmpty()) null else pageNum + params.loadSize
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
