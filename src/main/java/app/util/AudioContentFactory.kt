package app.util

import androidx.navigation.NavDirections
import app.base.ActionGlobalMusicPlayerFragment
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent

/**
 * Builds the music player directions for one audio item of a search. Only the id, type key and
 * item vary; isFullAccess is passed as cameFromSearch. All other arguments are constants.
 */
object AudioContentFactory {
    @JvmStatic
    fun createAudioContent(id: Long, type: String, content: AudioGeneralContent, isFullAccess: Boolean): NavDirections =
        ActionGlobalMusicPlayerFragment(
            0L, 0L, type, content, id, false, "", "", "", "", 0L, false, false, "",
            isFullAccess, false, false, null, 0L, 0L, 0L, null, "", false
        )
}
