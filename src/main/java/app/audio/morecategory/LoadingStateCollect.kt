package app.audio.morecategory

import app.common.state.hide
import app.common.state.show
import c2.b
import com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment.AudioContentMoreCategoryFragment
import o1.v_2

internal suspend inline fun AudioContentMoreCategoryFragment.loadingStateCollect() {
    // show the loader while loading, hide it once loading is done
    adapter.f.b {
        // Other states leave the loader as it is, so it stays visible until a v_2.c_2 state
        // arrives.
        when (it.a) {
            is v_2.b_2 -> {
                binding.loader.show()
            }

            is v_2.c_2 -> {
                binding.loader.hide()
            }

            else -> {}
        }

    }
}
