/*
 * Response of the range-history call, read with kotlinx.serialization; missing keys take the
 * defaults, so an absent RANGE_HSTR_REC gives an empty list and absent fields give empty strings.
 */
package com.data.dto.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The open-range changes of a post, newest first.
 */
@Serializable
data class ResponseActColaboRangeHstrR001(
    @SerialName("RANGE_HSTR_REC")
    val rangeHstrRec: List<RangeHstrRec> = emptyList()
) {
    @Serializable
    data class RangeHstrRec(
        @SerialName("RANGE_TYPE") val rangeType: String = "",
        @SerialName("RGSR_NM") val rgsrNm: String = "",
        @SerialName("RGSN_DTTM") val rgsnDttm: String = ""
    )
}
