/*
 * Mutable holder for an online stream's URL, quality and title; each field defaults to null except
 * lastSelectedQualityIndex, which starts at 0.
 */
package com.fennolin.podbox.mobile.data.model.others.exo

data class OnlinePlayerModel(
    var contentId: Long? = null,
    var url: String? = null,
    var quality: String? = null,
    var bitrate: Int? = null,
    var filmName: String? = null,
    var imageUrl: String? = null,
    var lastSelectedQualityIndex: Int = 0
)
