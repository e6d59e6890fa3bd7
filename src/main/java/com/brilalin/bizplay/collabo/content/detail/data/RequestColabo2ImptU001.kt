/*
 * imptYn goes out as given and is not checked, so a value other than Y or N reaches the server
 * unchanged.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_IMPT_U001: sets (Y) or clears (N) the user's favourite mark on the project.
 */
data class RequestColabo2ImptU001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("IMPT_YN") val imptYn: String = "",
) {
    val apiKey: String = "COLABO2_IMPT_U001"
}
