package com.data.remote.dto.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's emotion on the post after the change (empty when taken back) and the post's count of
 * emotions.
 */
@Serializable
data class ResponseColabo2PostEmtU001(
    @SerialName("EMT_CD")
    val emtCd: String = "",
    @SerialName("EMT_CNT")
    val emtCnt: String = ""
)
