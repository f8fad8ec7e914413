/*
 * Carries the full audio content list together with a count of newly added items.
 */
package com.fennolin.podbox.mobile.data.model.others.music

data class UpdatePlayerAdapterModel(
    var contentListFull: List<AudioGeneralContent>,
    var newItemCount: Int
)
