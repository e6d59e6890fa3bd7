/*
 * Hands a KRX menu request to the groupware repository and returns the repository's flow
 * unchanged; the IO dispatcher is passed on to BaseUseCase.
 */
package com.domain.usecase.enter.krx

import com.data.remote.dto.enter.krx.RequestActKrxSecretR001
import com.data.remote.dto.enter.krx.ResponseActKrxSecretR001
import com.domain.repository.GroupwareRepository
import com.domain.usecase.BaseUseCase
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** The address of a KRX menu for the user. */
class GetActKrxSecretR001UseCase @Inject constructor(
    private val repository: GroupwareRepository,
    @Dispatcher(FlowDispatcher.IO) dispatcher: CoroutineDispatcher,
) : BaseUseCase<RequestActKrxSecretR001, ResponseActKrxSecretR001>(dispatcher) {
    /**
     * Errors in the answer are not checked here, so the caller reads ResponseActKrxSecretR001
     * itself.
     */
    override suspend fun buildUseCase(params: RequestActKrxSecretR001): Flow<ResponseActKrxSecretR001> =
        repository.getActKrxSecretR001(params)
}
