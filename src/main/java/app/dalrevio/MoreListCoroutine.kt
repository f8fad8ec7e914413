package app.dalrevio

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.mylist2.SeeLaterPagingSource
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment.MyListDraroLiaWatchLaterFragment

suspend fun loadMoreList(fragment: MyListDraroLiaWatchLaterFragment) {

    val types = listOf("series-content", "movie-content")
    val repository = fragment.viewModel.repository

    Pager(
        config = PagingConfig(20, 80),
        pagingSourceFactory = {
            SeeLaterPagingSource(types, repository)
        }
    ).flow.collect {
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, it)
    }

}
