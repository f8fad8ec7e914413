/*
 * Carries a single action string, which the type allows to be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class ContentActivityRequest(val action: String?)
