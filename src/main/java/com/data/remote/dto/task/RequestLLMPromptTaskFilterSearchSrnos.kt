/*
 * Gson request body sending a typed prompt for the task filter feature; callers supply user, time
 * and prompt, while the type and collabo number have defaults.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

data class RequestLLMPromptTaskFilterSearchSrnos(
    @SerializedName("USER_ID")
    val userId: String, //] 사용자
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String, //] 현재시간

    @SerializedName("TYPE")
    val featureType: String = "task-filter", //] 필터기능

    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = "", //] 선택한 콜라보 SrNo
    @SerializedName("PROMPT")
    val inputData: String //] 입력한 프롬프트
) {
    /**
     * Declared in the body, so it is not a constructor parameter and stays out of equals, hashCode
     * and copy, yet Gson still serializes the field.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "LLM_PROMPT" //] API Key
}
