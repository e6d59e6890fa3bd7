/*
 * Request body for LLM_PROMPT_RECENT_R001. userId and rgsnDttm have no defaults, while featureType
 * defaults to task-filter, so only other filter types need to pass it.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Asks for the user's recent AI filter prompts of one filter type, optionally within one project.
 */
data class RequestLLMPromptTaskFilterRecentSearchWord(
    @SerializedName("USER_ID")
    val userId: String, //] 사용자
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String, //] 현재시간
    @SerializedName("TYPE")
    val featureType: String = "task-filter", //] 필터기능
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "" //] 선택한 콜라보 SrNo
) {
    /**
     * This is fixed in the class body under the name API_KEY and kept out of equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "LLM_PROMPT_RECENT_R001" //] API Key
}
