/*
 * Gson request body pairing a custom column serial number with its data; both default to empty
 * strings.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

data class RequestTaskColumnRecord(
    @SerializedName("COLUMN_SRNO")
    val columnSrno: String = "",//] 커스터 컬럼일련번호
    @SerializedName("CUSTOM_COLUMN_DATA")
    val customColumnData: String = "",//] 커스텀 컬럼 데이터

)
