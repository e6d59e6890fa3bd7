/*
 * Only the SerializedName keys reach the server, and several Kotlin names differ from them. For
 * example, sbjt goes as COMMT_TTL, fctnTpcd as RANGE_TYPE, schdSrvc as TMPL_TYPE, callType2 as
 * PRJ_COLABO_REC and colabUserNO as COLABO_COMMT_SRNO. callType2 and statusMapping default to
 * null, while the other lists default to empty. Under Gson's defaults the nulls are left out,
 * while empty lists are sent as []. Each answer keeps RESP_DATA as a list.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.StatusMappingItem
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.google.gson.annotations.SerializedName

/**
 * COLABO2_COMMT_C101: writes a post. A task post carries its task in TASK_REC and its subtasks in
 * SUBTASK_REC; a copy names the projects it goes to in PRJ_COLABO_REC, with the status mapping
 * chosen for them, and a shared post its uploaded files in ATTACH_REC. userInttId holds RGSN_DTTM,
 * as in the other requests of this editor.
 */
data class RequestColabo2CommtC101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val userInttId: String = "",
    @SerializedName("RANGE_TYPE") val fctnTpcd: String = "",
    @SerializedName("COMMT_TTL") val sbjt: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("TMPL_TYPE") val schdSrvc: String = "",
    @SerializedName("PRJ_COLABO_REC") val callType2: List<PrjRecord>? = null,
    @SerializedName("SUBTASK_REC") val subTaskRec: List<SubTaskRecord> = emptyList(),
    @SerializedName("TEMPORARY_SRNO") val tmprSrno: String = "",
    @SerializedName("HTML_CNTN") val htmlCntn: String = "",
    @SerializedName("TASK_COL_MAP_YN") val taskColMap: String = "",
    @SerializedName("STATUS_MAPPING_REC") val statusMapping: List<StatusMappingItem>? = null,
    @SerializedName("TASK_REC") val taskRec: List<TaskRecord> = emptyList(),
    @SerializedName("ATTACH_REC") val attachRec: List<FileRec> = emptyList(),
) {
    /**
     * Sits outside the constructor, so copy and equals ignore it, and every write request carries
     * the same key.
     */
    val apiKey: String = "COLABO2_COMMT_C101"
}

/** A project a post is written to. */
data class PrjRecord(@SerializedName("COLABO_SRNO") val colaboSrno: String)

/** The project serials that the copy screens pass as PRJ_COLABO_REC. */
fun List<String>.mapperToPrjRecordList(): List<PrjRecord> = map { PrjRecord(it) }

/** COLABO2_COMMT_U101: updates a post and its task; subtasks with a TASK_SRNO are kept, others added. */
data class RequestColabo2CommtU101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colabUserNO: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val userInttId: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("COMMT_TTL") val sbjt: String = "",
    @SerializedName("TASK_REC") val taskRec: List<TaskRecord> = emptyList(),
    @SerializedName("TMPL_TYPE") val schdSrvc: String = "",
    @SerializedName("RANGE_TYPE") val fctnTpcd: String = "",
    @SerializedName("SUBTASK_REC") val subTaskRec: List<SubTaskRecord> = emptyList(),
    @SerializedName("HTML_CNTN") val htmlCntn: String = "",
) {
    /**
     * Fixed for the class, as in the write request. It is not a constructor parameter, so a caller
     * cannot change it.
     */
    val apiKey: String = "COLABO2_COMMT_U101"
}

/**
 * The answer to the write call. DEBUG is its only nullable field, and a missing RESP_DATA leaves
 * an empty list.
 */
data class ResponseColabo2CommtC101(
    @SerializedName("API_KEY") val apiKey: String = "",
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("DEBUG") val debug: String? = null,
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2CommtC101Data> = emptyList(),
) {
    /**
     * One created post: its project and post serials, plus TASK_SRNO, which is "" when the answer
     * leaves it out.
     */
    data class ResponseColabo2CommtC101Data(
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
        @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
        @SerializedName("TASK_SRNO") val taskSrno: String = "",
    )
}

/**
 * The answer to the update call, in the same envelope as the write answer: API_KEY, RSLT_CD,
 * RSLT_MSG, DEBUG and RESP_DATA.
 */
data class ResponseColabo2CommtU101(
    @SerializedName("API_KEY") val apiKey: String = "",
    @SerializedName("RSLT_CD") val resultCd: String = "",
    @SerializedName("RSLT_MSG") val resultMsg: String = "",
    @SerializedName("DEBUG") val debug: String? = null,
    @SerializedName("RESP_DATA") val respData: List<ResponseColabo2CommtU101Data> = emptyList(),
) {
    /**
     * Unlike the write answer's data, it holds only the two serials and no TASK_SRNO.
     */
    data class ResponseColabo2CommtU101Data(
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
        @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    )
}
