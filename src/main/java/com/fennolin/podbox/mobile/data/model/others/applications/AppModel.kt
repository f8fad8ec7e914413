/*
 * Mutable holder for an app's name, package name, icon and banner, all optional.
 */
package com.fennolin.podbox.mobile.data.model.others.applications

import android.graphics.drawable.Drawable

data class AppModel(
    var name: String? = null,
    var packageName: String? = null,
    var appIcon: Drawable? = null,
    var appBanner: Drawable? =null
)
