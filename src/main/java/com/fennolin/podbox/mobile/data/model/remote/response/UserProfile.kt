/*
 * Carries a user profile from a remote response that extends User's fields with email, national
 * code and birth date, using FinancialLevelProfile instead of FinancialLevel; all fields are
 * nullable.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

data class UserProfile(
    val nickname: String?,
    val username: String?,
    val userId: Long?,
    val imageUrl: String?,
    val cellphoneNumber: String?,
    val name: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val ssoId: String?,
    val email: String?,
    val financialLevel: FinancialLevelProfile?,
    val nationalCodeVerified: Boolean?,
    val nationalCode: String?,
    val birthDate: Long?
)
