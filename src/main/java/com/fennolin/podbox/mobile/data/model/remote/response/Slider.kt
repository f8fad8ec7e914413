/*
 * Every field is nullable and defaults to null, so a Slider can be built with no arguments.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class Slider(

    var imageUrl: String? = null,

    var smallImageUrl: String? = null,

    var mediumImageUrl: String? = null,

    var logoImageUrl: String? = null,

    var type: String? = null,

    var buttonTitle: String? = null,

    var link: String? = null,

    var entityId: Long? = null,

    var entityType: String? = null
)
