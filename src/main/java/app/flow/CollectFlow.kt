package app.flow

import kotlinx.coroutines.flow.Flow

/** Collects [flow], handing each value to [action]; returns when the flow completes. */
suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
