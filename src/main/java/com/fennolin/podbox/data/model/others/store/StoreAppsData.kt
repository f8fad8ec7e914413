/*
 * Titled list of Application entries; both properties are non-null vals.
 */
package com.fennolin.podbox.data.model.others.store

import java.util.ArrayList

data class StoreAppsData(
    val title: String,
    val applications: ArrayList<Application>
)
