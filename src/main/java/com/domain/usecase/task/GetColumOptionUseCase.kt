/*
 * Loads column options by forwarding a RequestActColumnOptionR001 to
 * CustomTaskRepository.getColumnOptionR001 and returning its flow.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActColumnOptionR001
import com.data.remote.dto.task.ResponseActColumnOptionR001
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Extends com.domain.usecase.BaseUseCase, not the core base class that some neighbouring use cases
 * extend. It has no scope annotation, so Hilt creates a new instance per injection.
 */
class GetColumOptionUseCase @Inject constructor(
    private val customTaskRepository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActColumnOptionR001, ResponseActColumnOptionR001>(ioDispatcher){

    override suspend fun buildUseCase(params: RequestActColumnOptionR001): Flow<ResponseActColumnOptionR001> =
        customTaskRepository.getColumnOptionR001(params)

}
