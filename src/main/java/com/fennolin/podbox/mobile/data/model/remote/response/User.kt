/*
 * Carries a user record from a remote response; every field is nullable, so callers must handle
 * each missing value.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class User(
    val userId: Long?,
    val nickname: String?,
    val username: String?,
    val imageUrl: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val ssoId: String?,
    val financialLevel: FinancialLevel?,
    val nationalCodeVerified: Boolean?,
    val cellphoneNumber: String?
)
