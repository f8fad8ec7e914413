package app.auth

import app.common.state.AuthAction
import flow.e_2
import flow.f_2

class RefreshTokenEventFlow(private val upstream: e_2<AuthAction>) :
    e_2<AuthAction> {

    override suspend fun a(collector: f_2<AuthAction>) {
        upstream.a {
            // Every other AuthAction is dropped, so collectors only receive REFRESH_TOKEN.
            if (it == AuthAction.REFRESH_TOKEN)
                collector.i(it)
        }
    }
}
