/*
 * Serves paged content items for one category section from the content API, with item offsets as
 * keys. load fetches loadSize items at the key's offset and turns the response list into
 * CategoryContent through a Gson serialize-and-parse round trip before it builds the page.
 * getRefreshKey picks a restart offset from the page nearest the anchor position.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ContentApi
import com.fennolin.podbox.mobile.data.model.others.shared.CategoryContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as TypeTokenBase
import java.io.IOException
import java.lang.reflect.Type

class CategoriesPagingSource(
    private val mediaAPi: ContentApi,
    private val categoryId: Long,
    private val sectionId: Long
) : PagingSource<Int, CategoryContent>() {

    override fun getRefreshKey(state: PagingState<Int, CategoryContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage: LoadResult.Page<Int, CategoryContent>? =
                state.closestPageToPosition(anchorPosition)
            // The refresh key is the nearest page's prevKey plus 20, or its nextKey minus 20 when
            // prevKey is null; a first page with nextKey 20 gives 0, and a page with prevKey 40
            // gives 60.
            anchorPage?.prevKey?.plus(20) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                20
            )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryContent> {
        val offset = params.key ?: 0
        val limit = params.loadSize
        return try {
            val response =
                mediaAPi.getTabSectionMore(categoryId, sectionId, params.loadSize, offset)
            val tabMoreSections = response.body()?.list
            val jsonParser = Gson()
            // The anonymous TypeToken subclass keeps the generic List<CategoryContent> type at
            // runtime, so Gson can build typed elements despite erasure.
            val listTypeToken: Type = object : TypeTokenBase<List<CategoryContent>>() {}.type
            // Writing the raw response list to JSON and parsing it back converts its elements into
            // CategoryContent objects; a null result becomes an empty page below.
            val list =
                jsonParser.fromJson<List<CategoryContent>>(
                    jsonParser.toJson(tabMoreSections),
                    listTypeToken
                )
            // Keys are item offsets: offset 20 with limit 20 gives prev 0 and next 40. An empty
            // or null list ends paging.
            LoadResult.Page(
                data = list ?: emptyList(),
                prevKey = if (offset == 0) null else offset - limit,
                nextKey = if (list.isNullOrEmpty()) null else offset + limit
            )
        } catch (exception: IOException) {
            // Only IOException becomes an error page here; other exceptions, including Gson parse
            // errors, propagate out of load.
            LoadResult.Error(exception)
        }
    }
}
