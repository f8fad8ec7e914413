/*
 * Pairs an optional type string with optional magazine news content.
 */
package com.fennolin.podbox.mobile.data.model.others.my_list

import com.fennolin.podbox.data.model.others.news.MagNewsContent

data class NewsMagazineEntity(val type: String?, val content: MagNewsContent?)
