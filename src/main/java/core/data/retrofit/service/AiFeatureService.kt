/*
 * Form POSTs for the AI features. Each takes a field map such as the one
 * FlowApiUtils.addCommonData returns, and each answers as a BaseResponseK that isResponseError can
 * check.
 */
package core.data.retrofit.service

import core.data.model.BaseResponseK
import core.data.model.response.ai.ResponseActAiFeatureAvailability
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AiFeatureService {

    @FormUrlEncoded
    @POST("ACT_AI_FEATURE_AVAILABILITY")
    suspend fun checkAiFeatureAvailability(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseActAiFeatureAvailability>

    /**
     * Answers with no data; only the result code shows success.
     */
    @FormUrlEncoded
    @POST("LLM_PROMPT_LOG")
    suspend fun saveLLMLog(@FieldMap request: HashMap<String, String>): BaseResponseK<Unit>
}
