package app.audiocontent.moresquare

import app.common.state.hide
import app.common.state.show
import c2.b
import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment
import o1.v_2

suspend fun AudioBookLoaderObserver(fragment: AudioContentMoreSquareTypesFragment) {
    fragment.audiobookAdapter.f.b {
        // Only b_2 shows and only c_2 hides the loader; any other state leaves its visibility as
        // it was.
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
