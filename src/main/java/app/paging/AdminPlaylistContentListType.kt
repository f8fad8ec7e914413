/*
 * Captures the generic list type so Gson can deserialize AudioAdminPlaylistContent lists.
 */
package app.paging

import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent
import com.google.gson.reflect.TypeToken

class AdminPlaylistContentListType : TypeToken<List<AudioAdminPlaylistContent?>?>()
