package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName
import core.model.TemporaryRecord

/** ACT_TEMPORARY_POST_R001: the posts the user saved without sending, newest first. */
data class RequestTemporaryPostR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    val apiKey: String = "ACT_TEMPORARY_POST_R001"
}

data class ResponseTemporaryPostR001(@SerializedName("TEMPORARY_REC") val temporaryRec: List<TemporaryRecord> = emptyList())

/** ACT_TEMPORARY_POST_D001: deletes one of them. */
data class RequestTemporaryPostD001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("TEMPORARY_SRNO") val temporarySrno: String,
) {
    val apiKey: String = "ACT_TEMPORARY_POST_D001"
}
