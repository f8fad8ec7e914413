/*
 * Collects profile fields, each mutable, nullable and defaulting to null, so a caller can build an
 * empty instance and set only the fields it has.
 */
package com.fennolin.podbox.mobile.data.model.remote.request

data class GetProfileConfirmCodeRequest(
        var userName: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var nickName: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var cellphoneNumber: String? = null,
        var nationalCode: String? = null,
        var gender: String? = null,
        var address: String? = null,
        var birthDate: Long? = null,
        var country: String? = null,
        var state: String? = null,
        var city: String? = null,
        var postalcode: String? = null,
        var profileImage: String? = null,
)
