package com.fennolin.podbox.mobile.ui.movie.person.view.fragment

import kotlin.coroutines.Continuation
import androidx.paging.Pager
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingConfig
import app.content.request.MovieContentRequest
import kotlinx.coroutines.CoroutineScope

/**
 * This suspends while the Pager flow is collected. With pageSize 20 and prefetchDistance 150, a
 * new page is requested once the user is within 150 items of the loaded end, about seven and a
 * half pages ahead.
 */
suspend fun CoroutineScope.handleRelatedContent(
    moviePersonFragment: MoviePersonFragment
) {
    moviePersonFragment.run {

        // values are read once, before paging starts
        val relatedPersonId = personId
        val relatedContentId = contentId
        // Every PagingSource the factory builds on refresh uses these captured ids and this
        // repository.
        val repository = getViewModel().repository

        // we collect data and manage load state for populating it in recyclerview
        with(
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 150
                ),
                pagingSourceFactory = {
                    MovieContentRequest(relatedPersonId, relatedContentId, repository)()
                }
            ).flow
        ) {

            // track changes in state of adapter
            val loadStateListener = LoadStateHandler(this@run) as (CombinedLoadStates) -> Unit
            suggestionAdapter
                .addLoadStateListener(
                    listener = loadStateListener
                )

            // observe person detail of the viewModel
            getViewModel().personDetail.observe(
                viewLifecycleOwner,
                LiveDataObserver(PersonDetailHandler(this@handleRelatedContent, this@run))
            )

            try {
                // collect data that Paging library emit
                collect {
                    // we submit data with the lifecycle of the fragment's view
                    suggestionAdapter.submitData(
                        viewLifecycleOwner.lifecycle,
                        it
                    )
                }
            } finally {
                suggestionAdapter.removeLoadStateListener(loadStateListener)
            }

        }

    }
}

/**
 * MoviePersonFragment launches this class itself to run handleRelatedContent.
 */
class HandleRelatedContentCoroutine(
    private val moviePersonFragment: MoviePersonFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.handleRelatedContent(moviePersonFragment)
}
