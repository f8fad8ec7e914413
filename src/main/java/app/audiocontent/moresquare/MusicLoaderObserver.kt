package app.audiocontent.moresquare

import app.common.state.hide
import app.common.state.show
import c2.b
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import o1.v_2

suspend fun MusicLoaderObserver(fragment: AudioContentMoreSquareTypesFragment) {
    fragment.musicAdapter.f.b {
        // b_2 shows the loader and c_2 hides it; other states keep its visibility. FavSongsFetch
        // also fills musicAdapter.
        when (it.a) {
            is v_2.b_2 -> {
                fragment.binding.loader.show()
            }
            is v_2.c_2 -> {
                fragment.binding.loader.hide()
            }
            else -> {
            }
        }
    }
}
