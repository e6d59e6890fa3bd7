/*
 * Maps each availability answer from the data source to true or to an exception, and an exception
 * ends the flow.
 */
package core.domain.usecase.ai

import core.data.datasource.AiFeatureDataSource
import core.data.model.AiUsageExceedException
import core.data.model.AiUsageLimitException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the user may use the AI features now: emits true, or ends with AiUsageExceedException
 * when the monthly usage is used up and AiUsageLimitException for any other refusal.
 */
class CheckAiFeatureAvailabilityUseCase @Inject constructor(
    private val aiFeatureDataSource: AiFeatureDataSource
) {
    operator fun invoke(): Flow<Boolean> = aiFeatureDataSource.checkFeatureAvailability().map { response ->
        when {
            // Checked first, so "Y" wins even when contents names the monthly limit.
            response.aiUseYn == "Y" -> true
            // Only this exact contents value gives AiUsageExceedException; any other value,
            // including an empty one, gives AiUsageLimitException.
            response.contents == "AI_MONTHLY_USAGE_EXCEEDED" -> throw AiUsageExceedException(response.message)
            else -> throw AiUsageLimitException(response.message)
        }
    }
}
