/*
 * Has the same three nullable fields as FinancialLevel, as a separate type.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class FinancialLevelProfile(
    val level: String?,
    val levelName: String?,
    val value: Int?
)
