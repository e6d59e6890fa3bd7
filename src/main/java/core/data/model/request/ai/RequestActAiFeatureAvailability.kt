/*
 * Request body for the AI availability check.
 */
package core.data.model.request.ai

import com.google.gson.annotations.SerializedName

/** Asks whether the user may use the AI features now (the monthly usage is not used up). */
data class RequestActAiFeatureAvailability(
    @SerializedName("EMPL_NO") val emplNo: String,
    @SerializedName("TOKEN") val token: String
) {
    /**
     * Declared in the body, so copy and equals ignore it while Gson still sends it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_AI_FEATURE_AVAILABILITY"
}
