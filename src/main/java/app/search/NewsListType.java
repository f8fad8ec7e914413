/*
 * SearchAdapter takes its getType() as the target type for news lists.
 */
package app.search;

import com.fennolin.podbox.data.model.others.news.MagNewsContent;

import gi.a_2;

import java.util.List;

public final class NewsListType extends a_2<List<? extends MagNewsContent>>{
}
