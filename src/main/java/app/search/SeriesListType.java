/*
 * SearchAdapter takes its getType() as the target type for series lists.
 */
package app.search;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import gi.a_2;

import java.util.List;

public final class SeriesListType extends a_2<List<? extends MovieSeriesContent>>{
}
