/*
 * Captures the generic list type so Gson can deserialize AlbumRelatedContent lists.
 */
package app.paging

import com.fennolin.podbox.mobile.data.model.remote.response.AlbumRelatedContent
import com.google.gson.reflect.TypeToken

class AlbumRelatedContentListType : TypeToken<List<AlbumRelatedContent?>>()
