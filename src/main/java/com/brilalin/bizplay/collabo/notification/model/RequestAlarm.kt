/*
 * Request body for a project's notifications; pageNo defaults to "1", so a request built without
 * it asks for that page.
 */
package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_ALAM_R001: the notifications of project colaboSrno, one page at a time.
 */
data class RequestAlarm(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("PG_NO") val pageNo: String = "1",
) {
    /**
     * Key passed to addCommonData along with this body.
     */
    val apiKey: String = "COLABO2_ALAM_R001"
}
