/*
 * Pages through the comments of one content item from the like-and-comments API, using item
 * offsets as keys. Each load requests loadSize comments at its offset, and an IOException becomes
 * an error result. getRefreshKey picks a restart offset from the page nearest the anchor.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.LikeAndCommentsApi
import com.fennolin.podbox.mobile.data.model.remote.response.Comment
import java.io.IOException

class CommentsPagingSource(
    private val LikeCommentsApiService: LikeAndCommentsApi,
    private val contentId: Long
) : PagingSource<Int, Comment>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Comment> =
        try {
            val offset = params.key ?: 0
            val limit = params.loadSize
            val likeResponse = LikeCommentsApiService.getComments(contentId, limit, offset)
            val comments: MutableList<Comment>? = likeResponse.body()?.comments
            // Keys are item offsets: offset 10 with limit 10 gives prev 0 and next 20. Only an
            // empty or missing list ends paging.
            LoadResult.Page(
                data = comments?.toList() ?: emptyList(),
                prevKey = if (offset == 0) null else maxOf(0, offset - limit),
                nextKey = if (comments.isNullOrEmpty()) null else offset + limit
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }

    override fun getRefreshKey(state: PagingState<Int, Comment>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage: LoadResult.Page<Int, Comment>? =
                state.closestPageToPosition(anchorPosition)
            // The refresh key is the nearest page's prevKey plus 20, or its nextKey minus 20 when
            // prevKey is null; a page with prevKey 10 gives 30.
            anchorPage?.prevKey?.plus(20) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                20
            )
        }
    }
}
