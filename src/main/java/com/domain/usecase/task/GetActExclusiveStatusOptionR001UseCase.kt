/*
 * Wraps CustomTaskRepository.getActExclusiveStatusOptionR001 as a use case on
 * core.domain.usecase.base.BaseUseCase, passing the request through and returning the repository's
 * response flow unchanged.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActExclusiveStatusOptionR001
import com.data.remote.dto.task.ResponseActExclusiveStatusOptionR001
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import core.domain.usecase.base.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The class has no scope annotation, so Hilt builds a new instance for each injection. The IO
 * dispatcher goes to the base class constructor rather than being used here.
 */
class GetActExclusiveStatusOptionR001UseCase @Inject constructor(
    private val customTaskRepository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActExclusiveStatusOptionR001, ResponseActExclusiveStatusOptionR001>(ioDispatcher){

    override suspend fun buildUseCase(params: RequestActExclusiveStatusOptionR001): Flow<ResponseActExclusiveStatusOptionR001> {
        return customTaskRepository.getActExclusiveStatusOptionR001(params)
    }

}
