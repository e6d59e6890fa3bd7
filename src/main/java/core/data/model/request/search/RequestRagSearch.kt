/*
 * Holds a four-string search request body, each string written under its upper-case key.
 */
package core.data.model.request.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails on any missing key.
 */
@Serializable
data class RequestRagSearch(
    @SerialName("USE_INTT_ID")
    val useInttId: String,
    @SerialName("USER_ID")
    val userId: String,
    @SerialName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerialName("SEARCH_TEXT")
    val searchText: String
)
