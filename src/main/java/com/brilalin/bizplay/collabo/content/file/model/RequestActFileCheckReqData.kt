/*
 * Request body for the attachment check; the caller fills every field except API_KEY, which is
 * fixed.
 */
package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/** The check of attachments before they are viewed (VIEW, STREAMING) or saved (SAVE). */
data class RequestActFileCheckReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLABO_FUNC") val colaboFunc: String?,
    @SerializedName("ATCH_REC") val atchRec: ArrayList<RequestActFileCheckAtchRec>,
    @SerializedName("MODE") val mode: String
) {
    /**
     * Declared in the body, so it is the same for every instance and is left out of the data
     * class's equals, copy and toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FILE_CHECK"
}
