/*
 * Passes the link request to the groupware repository and returns whatever it returns, with
 * nothing added.
 */
package com.domain.usecase.groupware

import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.domain.repository.GroupwareRepository
import javax.inject.Inject

/** The company's groupware link; the caller checks the answer. */
class GetGroupwareLinkUseCase @Inject constructor(private val repository: GroupwareRepository) {
    operator fun invoke(request: RequestFlowUseInttLinkR001) = repository.getGroupwareLink(request)
}
