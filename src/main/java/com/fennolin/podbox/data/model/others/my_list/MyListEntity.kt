/*
 * Holds a nullable type string together with an AudioGeneralContent as one mutable value.
 */
package com.fennolin.podbox.data.model.others.my_list

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent

data class MyListEntity(
    var type: String?,
    var content: AudioGeneralContent?
)
