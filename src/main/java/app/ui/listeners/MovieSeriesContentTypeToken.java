/*
 * Empty subclass fixing gi.a_2's type argument to MovieSeriesContent.
 */
package app.ui.listeners;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

public final class MovieSeriesContentTypeToken extends gi.a_2<MovieSeriesContent> {
}
