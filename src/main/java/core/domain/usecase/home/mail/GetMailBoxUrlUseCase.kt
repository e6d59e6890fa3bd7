/*
 * Takes the first value of the repository's mailbox URL flow. When the flow fails or ends empty, a
 * ResponseLinkUrl built from its defaults is returned, so callers never get null; onError hears
 * only of failures, not of an empty flow.
 */
package core.domain.usecase.home.mail

import com.data.remote.dto.groupware.ResponseLinkUrl
import com.domain.repository.GroupwareRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/** The user's mailbox address; a failure goes to onError and gives an answer without a result code. */
class GetMailBoxUrlUseCase @Inject constructor(private val repository: GroupwareRepository) {
    suspend operator fun invoke(onError: (Throwable) -> Unit = {}): ResponseLinkUrl =
        repository.getMailBoxUrl().catch { onError(it) }.firstOrNull() ?: ResponseLinkUrl()
}
