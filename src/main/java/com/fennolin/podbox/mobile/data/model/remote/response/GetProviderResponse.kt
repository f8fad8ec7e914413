/*
 * Wraps a provider list, null by default, and extends ErrorResponse.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class GetProviderResponse(val providers: List<Providers>? = null): ErrorResponse()
