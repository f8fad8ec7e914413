/*
 * Supplies the generic List<AudioGeneralContent> type that getRecommender reads through .type.
 */
package app.audio.link

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent
import gi.a_2

class RecommenderListTypeToken : a_2<List<AudioGeneralContent>>()
