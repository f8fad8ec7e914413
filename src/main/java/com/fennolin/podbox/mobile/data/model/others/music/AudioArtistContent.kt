/*
 * Holds an audio artist's profile data, with every property nullable and defaulting to null, so an
 * instance can be built from any subset of fields.
 */
package com.fennolin.podbox.mobile.data.model.others.music

data class AudioArtistContent(
	val id: Long? = null,
	val description: String? = null,
	val imageUrl: String? = null,
	val family: String? = null,
	val bannerUrl: String? = null,
	val smallBannerUrl: String? = null,
	val mediumBannerUrl: String? = null,
	val name: String? = null,
	val nickname: String? = null,
	val birthPlaceCity: String? = null,
	val birthDate: Any? = null,
	val birthPlaceCountry: com.fennolin.podbox.data.model.others.movie.Country? = null,
	val galleries: List<String>? = null,
	val professions: List<com.fennolin.podbox.data.model.others.movie.Profession>? = null
)
