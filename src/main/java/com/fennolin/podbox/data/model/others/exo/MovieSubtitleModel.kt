/*
 * Groups mutable, nullable subtitle settings: font colour, background, type and size, two position
 * values, and typeface, language and enable flags.
 */
package com.fennolin.podbox.data.model.others.exo

data class MovieSubtitleModel(
    var fontColor: Int?,
    var fontBackground: Int?,
    var fontType: Int?,
    var fontSize: Int?,
    var fontSizePosition: Int?,
    var fontColorPosition: Int?,

    var useTypeFace:Boolean?,
    var useLanguage:Boolean?,
    var subtitleEnabled:Boolean?,
    var captionLanguage:String?,
)
