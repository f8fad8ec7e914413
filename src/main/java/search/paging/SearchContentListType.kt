/*
 * Its type property gives AdvanceSearchPagingSource the List<SearchContent> type for converting
 * search results.
 */
package search.paging

import com.fennolin.podbox.mobile.data.model.remote.response.SearchContent
import gi.a_2

class SearchContentListType : a_2<List<SearchContent>>()
