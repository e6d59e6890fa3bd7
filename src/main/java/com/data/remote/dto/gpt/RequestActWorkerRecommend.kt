/*
 * Request body for the worker recommendation; the attdncId property is sent as USER_ID.
 * SendienceId wraps one USER_ID, so a list of them serializes as objects rather than bare strings.
 */
package com.data.remote.dto.gpt

import com.google.gson.annotations.SerializedName

/**
 * Asks for the users the AI recommends as workers of a task in project colaboSrno.
 */
data class RequestActWorkerRecommend(
    @SerializedName("USER_ID") val attdncId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
) {
    val apiKey: String = "ACT_WORKER_RECOMMEND"

    /**
     * A user id sent in a list of users to leave out.
     */
    data class SendienceId(
        @SerializedName("USER_ID") val userId: String = "",
    )
}
