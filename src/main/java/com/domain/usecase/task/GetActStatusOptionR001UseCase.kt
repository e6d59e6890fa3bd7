/*
 * Exposes CustomTaskRepository.getActStatusOptionR001 as a use case built on
 * core.domain.usecase.base.BaseUseCase.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActStatusOptionR001
import com.data.remote.dto.task.ResponseActStatusOptionR001
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import core.domain.usecase.base.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * ioDispatcher is a plain constructor parameter, not a property, so it exists only to reach the
 * BaseUseCase constructor. The class is unscoped, so each injection gets a fresh instance.
 */
class GetActStatusOptionR001UseCase @Inject constructor(
    private val customTaskRepository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActStatusOptionR001, ResponseActStatusOptionR001>(ioDispatcher){

    override suspend fun buildUseCase(params: RequestActStatusOptionR001): Flow<ResponseActStatusOptionR001> {
        return customTaskRepository.getActStatusOptionR001(params)
    }

}
