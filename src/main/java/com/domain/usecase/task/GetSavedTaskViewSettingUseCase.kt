/*
 * Reads a saved task view setting from CustomTaskRepository, taking its two string arguments
 * packed into one Pair.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.ResponseActGridViewListR001
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepository

import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import core.domain.usecase.base.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetSavedTaskViewSettingUseCase @Inject constructor(
    private val customTaskRepository: CustomTaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<Pair<String, String>, ResponseActGridViewListR001>(ioDispatcher){


    /**
     * Pair.first and Pair.second map by position to the repository call's first and second
     * arguments. Callers must build the Pair in that order, because swapping the values would send
     * each one in the other's place.
     */
    override suspend fun buildUseCase(params: Pair<String, String>): Flow<ResponseActGridViewListR001> {
        return customTaskRepository.getSavedTaskViewSetting(params.first, params.second)
    }
}
