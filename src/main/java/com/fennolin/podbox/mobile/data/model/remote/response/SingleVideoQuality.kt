/*
 * Pairs a nullable VideoQuality with a mutable, nullable purchase flag.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class SingleVideoQuality(

    val video : VideoQuality?,

    var isBuyed : Boolean?

)
