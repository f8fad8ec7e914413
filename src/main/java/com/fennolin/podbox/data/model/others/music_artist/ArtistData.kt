/*
 * Holds an artist's title together with a mutable list of image URLs.
 */
package com.fennolin.podbox.data.model.others.music_artist

data class ArtistData(
    val title: String,
    val imageUrls: ArrayList<String>
)
