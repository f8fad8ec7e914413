/*
 * Carries one audiobook or podcast entry's metadata, media links, agents, post linkage and price,
 * with every field nullable and defaulting to null.
 */
package com.fennolin.podbox.mobile.data.model.others.music

import java.util.ArrayList

/**
 * The generated equals and hashCode read these var properties, so changing one after storing the
 * instance in a hash-based collection can make it unfindable there.
 */
data class AudioBookAndPodcastContent(
	var id: Long? = null,
	var description: String? = null,
	var imageUrl: String? = null,
	var bannerUrl: String? = null,
	var nameFa: String? = null,
	var genre: com.fennolin.podbox.data.model.others.movie.Genre? = null,
	var duration: Int? = null,
	var size: Int? = null,
	var sectionCount: Int? = null,
	var language: com.fennolin.podbox.data.model.others.movie.Language? = null,
	var publishDate: Long? = null,
	var ages: String? = null,
	var galleries: ArrayList<String>? = null,
	var agents: ArrayList<com.fennolin.podbox.mobile.data.model.others.my_list.Agent>? = null,
	var note: String? = null,
	var postId: Long? = null,
	var userPostInfo: com.fennolin.podbox.data.model.others.movie.UserPostInfo? = null,
	var price: Long? = null
)
