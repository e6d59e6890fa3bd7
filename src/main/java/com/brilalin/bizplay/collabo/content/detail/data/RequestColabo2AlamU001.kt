/*
 * Sends only COLABO_SRNO; unlike the reads, it has no USER_ID or RGSN_DTTM field.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_ALAM_U001: marks every notice of the project read for the user.
 */
data class RequestColabo2AlamU001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
) {
    val apiKey: String = "COLABO2_ALAM_U001"
}
