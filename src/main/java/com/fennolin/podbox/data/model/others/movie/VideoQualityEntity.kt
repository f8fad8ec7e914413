/*
 * Pairs a type string with optional VideoQuality content, and both fields may be null.
 */
package com.fennolin.podbox.data.model.others.movie

import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality

data class VideoQualityEntity(val type: String?, val content: VideoQuality?)
