/*
 * Casts its argument to UpdatePlayerAdapterModel and replaces the fragment adapter's items with
 * that model's full content list and new item count. Any other argument type throws
 * ClassCastException, as does a content list that is not an ArrayList.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import com.fennolin.podbox.mobile.data.model.others.music.UpdatePlayerAdapterModel

class AdapterContentUpdater(private val fragment: AudioContentPlayerFragment) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as UpdatePlayerAdapterModel).apply {
            fragment.adapter.replaceItems(contentListFull as ArrayList<AudioGeneralContent>, newItemCount)
        }
        return Unit
    }
}
