package core.model

import com.google.gson.annotations.SerializedName

/**
 * A post the user saved without sending it: its project, template type (TMPL_TYPE) and the
 * editor's content as JSON; the two flags tell whether the task columns and options it used still
 * exist ("Y" when absent).
 */
data class TemporaryRecord(
    @SerializedName("TEMPORARY_SRNO") val temporarySrno: String = "",
    @SerializedName("TMPL_TYPE") val tmplType: String = "",
    @SerializedName("EDTR_DTTM") val edtrDttm: String = "",
    @SerializedName("TTL") val ttl: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("MNGR_DSNC") val mngrDsnc: String = "",
    @SerializedName("SRCH_AUTH_YN") val srchAuthYn: String = "",
    @SerializedName("TEMPORARY_JSON") val temporaryJson: String = "{}",
    @SerializedName("ALL_COLUMN_EXIST") val allColumnExist: String? = null,
    @SerializedName("ALL_OPTION_EXIST") val allOptionExist: String? = null,
)
