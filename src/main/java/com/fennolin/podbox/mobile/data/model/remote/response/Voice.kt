/*
 * Gson maps the JSON keys name, path and language onto these properties; a missing key leaves its
 * value null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.google.gson.annotations.SerializedName as JsonField

data class Voice(
        @JsonField("name")
        var name: String? = null,

        @JsonField("path")
        var path: String? = null,
        @JsonField("language")
        var language: String? = null,
)
