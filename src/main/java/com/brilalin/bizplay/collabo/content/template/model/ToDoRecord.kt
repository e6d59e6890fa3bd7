/*
 * Holds one to-do entry as a Gson-mapped record, binding upper-case JSON keys to string
 * properties, including request user and outside receiver contact fields.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.google.gson.annotations.SerializedName

/**
 * All values are kept as strings defaulting to empty, so a missing JSON key or an omitted
 * constructor argument yields an empty string.
 */
data class ToDoRecord(
    @SerializedName(value = "COLABO_TODO_SRNO")
    val colaboTodoSrno: String = "",
    @SerializedName(value = "COLABO_TODO_LIST_SRNO")
    val colaboTodoListSrno: String = "",
    @SerializedName(value = "TODO_CNTN")
    val todoCntn: String = "",
    @SerializedName(value = "RQST_DTTM")
    val rqstDttm: String = "",
    @SerializedName(value = "STTS")
    val stts: String = "",
    @SerializedName(value = "RQST_USER_ID")
    val rqstUserId: String = "",
    @SerializedName(value = "RQST_USE_INTT_ID")
    val rqstUseInttId: String = "",
    @SerializedName(value = "OUT_RCVR_EMAIL")
    val outRcvrEmail: String = "",
    @SerializedName(value = "CLPH_NTL_CD")
    val clphNtlCd: String = "",
    @SerializedName(value = "OUT_RCVR_PHONE")
    val outRcvrPhone: String = "",
)
