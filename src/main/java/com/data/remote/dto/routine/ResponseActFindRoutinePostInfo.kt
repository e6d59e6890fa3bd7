/*
 * Response of the routine post lookup: one page of RoutinePostRec entries plus the NEXT_YN flag.
 * Every field has a default, so a missing key leaves an empty value.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * One page of routine posts; nextYn is "Y" when more follow.
 */
data class ResponseActFindRoutinePostInfo(
    @SerializedName("ROUTINE_POST_REC") val routinePostRec: List<RoutinePostRec> = emptyList(),
    @SerializedName("NEXT_YN") val nextYn: String = "",
) {
    /**
     * One routine post. It has the same project, post serial, template and createJson fields that
     * RequestRoutinePostRec sends, plus routinePostSrno.
     */
    data class RoutinePostRec(
        @SerializedName("ROUTINE_POST_SRNO") val routinePostSrno: String = "",
        @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
        @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
        @SerializedName("TMPL_TYPE") val tmplType: String = "",
        @SerializedName("CREATE_JSON") val createJson: String = "",
    )
}
