/*
 * Builds the invitation request body for one chosen contact. Each constructor property goes out
 * under its @SerializedName key and defaults to an empty string.
 */
package com.brilalin.bizplay.collabo.contact.model

import com.google.gson.annotations.SerializedName

/**
 * COLABO2_CNPL_U001: invites a contact (user CNSL_ID, with the name, phone and e-mail shown in
 * the contact list) to the service.
 */
data class RequestColabo2CnplU001(
    @SerializedName("USER_ID") val USER_ID: String = "",
    @SerializedName("RGSN_DTTM") val RGSN_DTTM: String = "",
    @SerializedName("CNSL_ID") val CNSL_ID: String = "",
    @SerializedName("WRTR_USR_NM") val WRTR_USR_NM: String = "",
    @SerializedName("HDOF_TEL") val HDOF_TEL: String = "",
    @SerializedName("HDOF_TEL_NTL_NO") val HDOF_TEL_NTL_NO: String = "",
    @SerializedName("MLSN_ADDR") val MLSN_ADDR: String = "",
) {
    /**
     * A body property, not a constructor one, so copy and equals leave it out and every instance
     * carries the same key.
     */
    val apiKey: String = "COLABO2_CNPL_U001"
}
