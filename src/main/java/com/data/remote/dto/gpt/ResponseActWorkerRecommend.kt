/*
 * Response of the worker recommendation for kotlinx.serialization; every field has a default, so
 * absent keys give empty values and a missing USER_REC gives an empty list.
 */
package com.data.remote.dto.gpt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The recommended users, best first.
 */
@Serializable
data class ResponseActWorkerRecommend(
    @SerialName("USER_REC") val userRecord: List<UserRecord> = emptyList(),
) {
    @Serializable
    data class UserRecord(
        @SerialName("USER_ID") val userId: String = "",
        @SerialName("FLNM") val flnm: String = "",
        @SerialName("PRFL_PHTG") val prflPhtg: String = "",
    )
}
