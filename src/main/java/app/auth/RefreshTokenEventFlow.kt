/*
 * Filters an AuthAction flow down to REFRESH_TOKEN events, starting a collection of the upstream
 * each time a collector subscribes.
 */
package app.auth

import app.common.state.AuthAction
import kotlinx.coroutines.flow.Flow as e_2
import kotlinx.coroutines.flow.FlowCollector as f_2

class RefreshTokenEventFlow(private val upstream: e_2<AuthAction>) :
    e_2<AuthAction> {

    override suspend fun collect(collector: f_2<AuthAction>) {
        upstream.collect {
            if (it == AuthAction.REFRESH_TOKEN)
                collector.emit(it)
        }
    }
}
