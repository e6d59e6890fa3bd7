/*
 * Reads the first value of the repository's Edms URL flow. A failure goes to onError and ends the
 * flow, which gives null, as an empty flow also does.
 */
package core.domain.usecase.home

import com.domain.repository.GroupwareRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/** The user's document system address; null when it can't be read, the failure given to onError. */
class GetEdmsUrlUseCase @Inject constructor(private val repository: GroupwareRepository) {
    suspend operator fun invoke(onError: (Throwable) -> Unit = {}): String? =
        repository.getEdmsUrl().catch { onError(it) }.firstOrNull()?.url
}
