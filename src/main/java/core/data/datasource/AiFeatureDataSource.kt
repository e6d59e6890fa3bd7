/*
 * Sends two AI-related requests to the remote service as cold flows: a feature-availability check
 * and a prompt log save. Each builds a request from the stored user id and RGSN_DTTM preference,
 * adds common data keyed by the model's apiKey, calls the matching AiFeatureService method and
 * hands the response to emitRemote.
 */
package core.data.datasource

import android.content.Context

import core.data.model.request.ai.RequestActAiFeatureAvailability
import core.data.model.request.ai.RequestLLMPrompt
import core.data.model.response.ai.ResponseActAiFeatureAvailability
import core.data.pref.BizPref
import core.data.retrofit.service.AiFeatureService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AiFeatureDataSource @Inject constructor(
    private val aiFeatureService: AiFeatureService,
    @ApplicationContext private val context: Context
) {

    /**
     * Nothing is sent until the flow is collected, and every new collector repeats the request and
     * rereads both preferences.
     */
    fun checkFeatureAvailability(): Flow<ResponseActAiFeatureAvailability> = flow {
        val model = RequestActAiFeatureAvailability(
            emplNo = BizPref.Config.getUserId(context),
            token = BizPref.Config.getRGSN_DTTM(context)
        )
        // The request model must exist before this call, because addCommonData takes the model
        // together with its own apiKey.
        val reqData = FlowApiUtils.addCommonData(context, model, model.apiKey)
        val response = aiFeatureService.checkAiFeatureAvailability(reqData)
        emitRemote(response)
    }

    /**
     * llm 요청 직전의 사전 prompt log 전송
     * @param type LLM 타입
     * @param prompt 요청 prompt (message)
     */
    fun saveLLMLog(type: String, prompt: String): Flow<Unit> = flow {
        // Follows the same build, wrap, call and emit path as checkFeatureAvailability; only the
        // type and prompt fields are added.
        val model = RequestLLMPrompt(
            emplNo = BizPref.Config.getUserId(context),
            token = BizPref.Config.getRGSN_DTTM(context),
            type = type,
            prompt = prompt
        )
        val reqData = FlowApiUtils.addCommonData(context, model, model.apiKey)
        val response = aiFeatureService.saveLLMLog(reqData)
        emitRemote(response)
    }
}
