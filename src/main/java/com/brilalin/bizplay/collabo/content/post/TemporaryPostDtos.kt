/*
 * Request and reply bodies for the three draft calls. Each request carries its own apiKey, and the
 * reply defaults stand in for missing fields.
 */
package com.brilalin.bizplay.collabo.content.post

import com.google.gson.annotations.SerializedName
import core.model.TemporaryRecord

/** ACT_TEMPORARY_POST_R001: the posts the user saved without sending, newest first. */
data class RequestTemporaryPostR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
) {
    /**
     * Because apiKey is declared in the body, it stays out of the constructor, so equals, copy and
     * toString ignore it.
     */
    val apiKey: String = "ACT_TEMPORARY_POST_R001"
}

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and a reply without
 * TEMPORARY_REC reads as an empty list.
 */
data class ResponseTemporaryPostR001(@SerializedName("TEMPORARY_REC") val temporaryRec: List<TemporaryRecord> = emptyList())

/** ACT_TEMPORARY_POST_D001: deletes one of them. */
data class RequestTemporaryPostD001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("TEMPORARY_SRNO") val temporarySrno: String,
) {
    val apiKey: String = "ACT_TEMPORARY_POST_D001"
}

/** ACT_TEMPORARY_POST_C001: saves a draft (TEMPORARY_JSON, the editor's content), or replaces the one of TEMPORARY_SRNO. */
data class RequestTemporaryPostC001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("TEMPORARY_SRNO") val temporarySrno: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("TEMPORARY_JSON") val temporaryJson: String,
    @SerializedName("TMPL_TYPE") val tmplType: String,
) {
    val apiKey: String = "ACT_TEMPORARY_POST_C001"
}

/**
 * The number the server gave the saved draft; TemporaryPostViewModel keeps it and sends it with
 * its next save.
 */
data class ResponseTemporaryPostC001(@SerializedName("TEMPORARY_SRNO") val temporarySrno: String = "")
