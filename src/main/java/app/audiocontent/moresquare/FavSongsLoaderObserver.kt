package app.audiocontent.moresquare

import app.common.state.hide
import app.common.state.show
import c2.b
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import o1.v_2

suspend fun FavSongsLoaderObserver(fragment: AudioContentMoreSquareTypesFragment)  {
    fragment.musicAdapter.f.b {
        // This shows the loader on b_2, hides it on c_2, and leaves it unchanged for any other
        // state.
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
