/*
 * Fixes the type argument of gi.a_2 to a MagNewsContent list; SectionAdapter calls getType() on it
 * for news sections.
 */
package ui.home;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;

import java.util.List;

public final class NewsListType extends gi.a_2<List<? extends MagNewsContent>> {
}
