package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * The post a routine creates in project colaboSrno; createJson is the post as the editor saves it.
 */
data class RequestRoutinePostRec(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("CREATE_JSON") val createJson: String = "",
    @SerializedName("TMPL_TYPE") val tmplType: String = "",
)
