package app.paging

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic list type at runtime, so Gson can build MovieSeriesContent items.
 */
class MovieByCategoryContentListType : TypeToken<List<MovieSeriesContent?>?>()
