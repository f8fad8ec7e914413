/*
 * Holds album details such as images, genre, countries, languages, music count, galleries, agents
 * and price.
 */
package com.fennolin.podbox.mobile.data.model.others.music

import com.fennolin.podbox.data.model.others.movie.Country
import com.fennolin.podbox.data.model.others.movie.Genre
import com.fennolin.podbox.data.model.others.movie.Language
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

/**
 * Every property defaults to null, so callers can omit unknown values and readers must null-check
 * each field.
 */
data class AudioAlbumContent(
    val id: Long? = null,
    val imageUrl: String? = null,
    val bannerUrl: String? = null,
    val nameFa: String? = null,
    val genre: Genre? = null,
    val countries: List<Country>? = null,
    val languages: List<Language>? = null,
    val musicCount: Int? = null,
    val galleries: List<String>? = null,
    val agents: List<Agent>? = null,
    val price: Int? = null,
)
