/*
 * Wraps a nullable list of video qualities and extends ErrorResponse.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class GetMovieQualityResponse(val videos: List<SingleVideoQuality>?): ErrorResponse()
