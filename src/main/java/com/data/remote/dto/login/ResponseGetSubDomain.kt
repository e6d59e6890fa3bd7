package com.data.remote.dto.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * errCd "0000" with an empty errMsg means the sub-domain was found.
 */
@Serializable
data class ResponseGetSubDomain(
    @SerialName("ERR_CD")
    val errCd: String = "",
    @SerialName("ERR_MSG")
    val errMsg: String = "",
    @SerialName("SUB_DOMAIN")
    val subDomain: String = "",
    @SerialName("USE_INTT_ID")
    val useInttId: String = ""
)
