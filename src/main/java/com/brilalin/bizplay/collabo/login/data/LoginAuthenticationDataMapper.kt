/*
 * Maps the two auth-check response payloads onto LoginAuthenticationData, each setting only the
 * fields its response carries.
 */
@file:JvmName("LoginAuthenticationDataKt")

package com.brilalin.bizplay.collabo.login.data

fun ResponseFlowAuthTypeCheckU001.ResponseFlowAuthTypeCheckU001Data.mapper(): LoginAuthenticationData {
    return LoginAuthenticationData(
        authType = authType,
        email = eml,
        cellphoneNumber = clphNo,
        authTimeMm = ""
    )
}

/**
 * A null authTimeMm becomes "", and the other fields stay "".
 */
fun ResponseFlowAuthNumberCheckR002.ResponseFlowAuthNumberCheckR002Data.mapper(): LoginAuthenticationData {
    return LoginAuthenticationData(
        authTimeMm = authTimeMm ?: ""
    )
}
