/*
 * Holds login authentication fields, each nullable and defaulting to an empty string.
 */
package com.brilalin.bizplay.collabo.login.data

data class LoginAuthenticationData(
    var authType: String? = "",
    var email: String? = "",
    var cellphoneNumber: String? = "",
    var authTimeMm: String? = "",
)
