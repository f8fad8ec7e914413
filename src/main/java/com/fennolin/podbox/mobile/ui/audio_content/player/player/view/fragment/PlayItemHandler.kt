/*
 * Reads an AudioGeneralContent from the Bundle under the key "item data". It passes that item and
 * the service player's repository to the fragment, which updates the playing item and then binds
 * it.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import android.os.Bundle
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent

class PlayItemHandler(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // getParcelable yields null when the key is missing, and that null goes on to both
        // fragment calls.
        val item = (p1 as Bundle)
            .getParcelable<AudioGeneralContent>("item data")

        val audioPlayerRepository = fragment.mService.player.N()

        fragment.run {
            updatePlayingItem(item, audioPlayerRepository)
            bindItem(item)
        }
        return Unit
    }
}
