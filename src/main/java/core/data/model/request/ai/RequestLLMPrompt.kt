/*
 * Request body that logs one AI prompt.
 */
package core.data.model.request.ai

import com.google.gson.annotations.SerializedName

/** Logs a prompt sent to an AI feature of the given type; each logged prompt counts as one use. */
data class RequestLLMPrompt(
    @SerializedName("EMPL_NO") val emplNo: String,
    @SerializedName("TOKEN") val token: String,
    @SerializedName("TYPE") val type: String,
    @SerializedName("PROMPT") val prompt: String
) {
    /**
     * A body property, left out of copy and equals, yet still written by Gson under API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "LLM_PROMPT_LOG"
}
