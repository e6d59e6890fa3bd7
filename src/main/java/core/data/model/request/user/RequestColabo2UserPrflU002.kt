/*
 * Request body for changing the user's mobile number.
 */
package core.data.model.request.user

import com.google.gson.annotations.SerializedName

/** COLABO2_USER_PRFL_U002: changes the user's own mobile number. */
data class RequestColabo2UserPrflU002(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("CLPH_NO") val phoneNumber: String,
) {
    val apiKey: String = "COLABO2_USER_PRFL_U002"
}
