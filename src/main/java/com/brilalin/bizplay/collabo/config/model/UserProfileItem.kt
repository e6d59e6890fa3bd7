package com.brilalin.bizplay.collabo.config.model

import core.data.model.response.ResponseColabo2UserPrflR002RespData

/** The signed-in user's profile as the "more" tab and the team manager show it. */
data class UserProfileItem(
    val userId: String,
    val flNm: String,
    val prflPhtg: String,
    val cmnm: String,
    val dvsnNm: String,
    val jbclNm: String,
    val email: String,
    val phoneNumber: String,
    val domainUrl: String,
)

/** Callers use it both as it.mapperToUserProfile() and as mapperToUserProfile(value). */
val mapperToUserProfile: ResponseColabo2UserPrflR002RespData.() -> UserProfileItem = {
    UserProfileItem(
        userId = userId,
        flNm = flnm,
        prflPhtg = prflPhtg,
        cmnm = cmnm,
        dvsnNm = dvsnNm,
        jbclNm = jbclNm,
        email = eml,
        phoneNumber = clphNo,
        domainUrl = domainUrl,
    )
}
