/*
 * Turns a RequestActGridViewR001 into the grid-view response flow produced by
 * CustomTaskRepository.getGridViewR001.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActGridViewR001
import com.data.remote.dto.task.ResponseActGridViewR001
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The IO dispatcher is only passed up to BaseUseCase and is kept as no property. buildUseCase is
 * an expression body that returns the repository flow unchanged.
 */
class GetGridViewR001UseCase @Inject constructor(
    private val customTaskRepository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActGridViewR001, ResponseActGridViewR001>(ioDispatcher){

    override suspend fun buildUseCase(params: RequestActGridViewR001): Flow<ResponseActGridViewR001> =
        customTaskRepository.getGridViewR001(params)
}
