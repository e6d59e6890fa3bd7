/*
 * Request body and answer item for reading a user profile.
 */
package core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_USER_PRFL_R002: reads the profile of SRCH_USER_ID (the user's own when blank). The
 * one-time form sends ENC_TYPE "RSA" and the token instead.
 */
data class RequestColabo2UserPrflR002(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("SRCH_USER_ID") val srchUserId: String = "",
    @SerializedName("ENC_TYPE") val encType: String = "",
    @SerializedName("ONETIME") val onetime: String = "",
) {
    val apiKey: String = "COLABO2_USER_PRFL_R002"
}

/**
 * One profile. Every property has a default, so Kotlin gives the class a no-argument constructor.
 * Gson starts from these blanks, and a key left out stays blank rather than null.
 */
data class ResponseColabo2UserPrflR002RespData(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("FLNM") val flnm: String = "",
    @SerializedName("PRFL_PHTG") val prflPhtg: String = "",
    @SerializedName("CMNM") val cmnm: String = "",
    @SerializedName("DVSN_NM") val dvsnNm: String = "",
    @SerializedName("JBCL_NM") val jbclNm: String = "",
    @SerializedName("EML") val eml: String = "",
    @SerializedName("CLPH_NO") val clphNo: String = "",
    @SerializedName("DOMAIN_URL") val domainUrl: String = "",
)
