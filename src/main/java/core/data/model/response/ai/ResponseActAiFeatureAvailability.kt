package core.data.model.response.ai

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 활동 AI 기능 사용 가능 여부 응답 DTO
 */
@Serializable
data class ResponseActAiFeatureAvailability(
    @SerialName("AI_USE_YN")
    val aiUseYn: String,
    @SerialName("CONTENTS")
    val contents: String,
    @SerialName("MESSAGE")
    val message: String
)
