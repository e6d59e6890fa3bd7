/*
 * Neither field has a default, so every caller must supply the user id and RGSN_DTTM.
 */
package com.data.remote.dto.user

import com.google.gson.annotations.SerializedName

/** COLABO2_BUY_R001: the company's plan and the user's role in the team. */
data class RequestColabo2BuyR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    /**
     * UserRepositoryImpl.getBuyR001 hands this to addCommonData.
     */
    val apiKey: String = "COLABO2_BUY_R001"
}
