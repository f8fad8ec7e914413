/*
 * Maps name, path and language to same-named JSON keys through Gson's SerializedName; language has
 * no default value.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class Subtitle(

    @b_2("name")
    var name: String? = null,

    @b_2("path")
    var path: String? = null,

    @b_2("language")
    var language: String?

    )
