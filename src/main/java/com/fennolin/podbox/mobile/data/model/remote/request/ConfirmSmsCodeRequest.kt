/*
 * Holds a single required code string with no default.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class ConfirmSmsCodeRequest(val code: String)
