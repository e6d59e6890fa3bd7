/*
 * Company search answer for kotlinx.serialization; an absent COMPANY_REC gives an empty list, and
 * each record carries an id, a name and a sub-domain with empty defaults.
 */
package com.data.remote.dto.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseCompanyInfo(
    @SerialName("COMPANY_REC")
    val companyRec: List<CompanyRec> = emptyList()
) {
    @Serializable
    data class CompanyRec(
        @SerialName("USE_INTT_ID") val useInttId: String = "",
        @SerialName("COMPANY_NAME") val companyName: String = "",
        @SerialName("SUB_DOMAIN") val subDomain: String = ""
    )
}
