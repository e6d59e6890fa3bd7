/*
 * Gets task columns by forwarding a RequestActTaskColumnR001 to
 * CustomTaskRepository.getTaskColumnR001.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestActTaskColumnR001
import com.data.remote.dto.task.ResponseActTaskColumnR001
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetTaskColumnUseCase @Inject constructor(
    private val customTaskRepository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActTaskColumnR001, ResponseActTaskColumnR001>(ioDispatcher) {
    /**
     * Fills BaseUseCase's build step with a direct repository call. Nothing is cached or mapped,
     * so each call returns the repository's flow for that request.
     */
    override suspend fun buildUseCase(params: RequestActTaskColumnR001): Flow<ResponseActTaskColumnR001> {
        return customTaskRepository.getTaskColumnR001(params)
    }
}
