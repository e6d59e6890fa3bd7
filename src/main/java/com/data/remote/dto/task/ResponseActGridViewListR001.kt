/*
 * Holds the decoded ACT_GRID_VIEW_LIST_R001 answer as two lists whose records have the same
 * fields, one list per JSON key. Every property has a default, so a key missing from the answer
 * decodes as an empty list or an empty string rather than failing the decode.
 */
package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_GRID_VIEW_LIST_R001 response: the saved grid views shared with the project and the user's
 * own.
 */
@Serializable
data class ResponseActGridViewListR001(
    @SerialName("ALL_GRID_VIEW_REC")
    val allGridViewRec: List<AllGridViewData> = emptyList(),
    @SerialName("PERSONAL_GRID_VIEW_REC")
    val personalGridViewRec: List<PersonalGridViewData> = emptyList()
) {
    /**
     * One entry of ALL_GRID_VIEW_REC. Every value, serials and date-times included, arrives and
     * stays a string, so callers parse any number or date themselves.
     */
    @Serializable
    data class AllGridViewData(
        @SerialName("GRID_VIEW_SRNO") val gridViewSrno: String = "",
        @SerialName("GRID_VIEW_NAME") val gridViewName: String = "",
        @SerialName("PUBLIC_SCOPE") val publicScope: String = "",
        @SerialName("USAGE_TYPE") val usageType: String = "",
        @SerialName("USAGE_FEATURE") val usageFeature: String = "",
        @SerialName("USAGE_SRNO") val usageSrno: String = "",
        @SerialName("RGSR_ID") val rgsrId: String = "",
        @SerialName("RGSN_DTTM") val rgsnDttm: String = "",
        @SerialName("EDTR_ID") val edtrId: String = "",
        @SerialName("EDTR_DTTM") val edtrDttm: String = ""
    )

    /**
     * One entry of PERSONAL_GRID_VIEW_REC. Its fields match AllGridViewData one for one, but the
     * two are distinct types, so a record of one list cannot stand in for the other without
     * copying its fields.
     */
    @Serializable
    data class PersonalGridViewData(
        @SerialName("GRID_VIEW_SRNO") val gridViewSrno: String = "",
        @SerialName("GRID_VIEW_NAME") val gridViewName: String = "",
        @SerialName("PUBLIC_SCOPE") val publicScope: String = "",
        @SerialName("USAGE_TYPE") val usageType: String = "",
        @SerialName("USAGE_FEATURE") val usageFeature: String = "",
        @SerialName("USAGE_SRNO") val usageSrno: String = "",
        @SerialName("RGSR_ID") val rgsrId: String = "",
        @SerialName("RGSN_DTTM") val rgsnDttm: String = "",
        @SerialName("EDTR_ID") val edtrId: String = "",
        @SerialName("EDTR_DTTM") val edtrDttm: String = ""
    )
}
