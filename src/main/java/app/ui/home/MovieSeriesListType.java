package app.ui.home;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import gi.a_2;

import java.util.List;

// Type token for parsing a list of movie and series contents
public final class MovieSeriesListType extends a_2<List<? extends MovieSeriesContent>> {
}
