/*
 * Holds mutable playback settings and content details for one media item in a data class, so
 * equals, hashCode and copy cover every field; most fields default to null and the counters and
 * indexes to zero.
 */
package com.fennolin.podbox.mobile.data.model.others.exo

import android.graphics.Color

/**
 * Font colors are packed ARGB ints from android.graphics.Color, defaulting to white text on black,
 * and language is the only nullable field with a non-null default.
 */
data class PlayerModel(
    var url: String? = null,
    var quality: String? = null,
    var bitrate: Int? = null,
    var subtitle: String? = null,
    var voice: String? = null,
    var voiceLang: String? = null,
    var language: String? = "fa",
    var titleFa: String? = null,
    var titleEn: String? = null,
    var filmName: String? = null,
    var imageUrl: String? = null,
    var imdbRate: String? = null,
    var isSeries: Boolean? = null,
    var contentId: Long? = null,
    var seasonPos: Int = 0,
    var episodePos: Int = 0,
    var fontColor: Int = Color.WHITE,
    var fontBackground: Int = Color.BLACK,
    var seasonCount: Int = 0,
    var captionLang: String? = null,
    var defAudioLang: String? = null,
    var renderDisabled: Boolean? = null,
    var lastSelectedAudioIndex: Int = 0,
    var lastSelectedQualityIndex: Int = 0,
)
