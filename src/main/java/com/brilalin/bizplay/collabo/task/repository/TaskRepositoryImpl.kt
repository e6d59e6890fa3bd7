/*
 * Fulfils TaskRepository by forwarding every call unchanged to the injected TaskDataSource, with
 * no caching, mapping or error handling in between. Each method returns exactly the Flow or Single
 * that the data source produces, so emission timing, threading and failures are whatever the data
 * source defines. Hilt builds this class through its @Inject constructor, and TaskRepositoryModule
 * exposes it as the singleton TaskRepository.
 */
package com.brilalin.bizplay.collabo.task.repository

import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.remote.dto.task.ResponseActProjectInfoData
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.task.model.RequestActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.RequestFlowTaskR001
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSource
import core.data.model.BaseResponseK
import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseFlowTaskR001
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * remoteDataSource is a public val, so other code holding this instance can reach the data source
 * directly and bypass the repository methods.
 */
class TaskRepositoryImpl @Inject constructor(val remoteDataSource: TaskDataSource) : TaskRepository {

    override suspend fun getActGridTaskList(request: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001> = remoteDataSource.getActGridTaskList(request)

    override suspend fun getActProjectInfo(request: RequestActProjectInfo): Flow<BaseResponseK<ResponseActProjectInfoData>> = remoteDataSource.getActProjectInfo(request)

    override suspend fun getActTaskItemList(request: RequestActTaskList): Flow<ResponseActTaskListData> = remoteDataSource.getActTaskItemList(request)

    override suspend fun getNewActProjectInfo(request: RequestActProjectInfo): Flow<ResponseActProjectInfoData> = remoteDataSource.getNewActProjectInfo(request)

    /**
     * The return type is inferred from the data source; it must stay a subtype of
     * Flow<BaseResponseK<ResponseActTaskListData>>, or this override stops compiling.
     */
    override suspend fun getNewTaskItemList(request: RequestActTaskList) = remoteDataSource.getNewTaskItemList(request)

    override suspend fun getRecentTaskAiFilterSearchWord(request: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>> = remoteDataSource.getRecentTaskAiFilterSearchWord(request)

    /**
     * pgNo has no default here; when callers omit it, the interface default of "1" is passed
     * through to the data source.
     */
    override suspend fun getSectionList(colaboSrno: String, pgNo: String): Flow<ResponseActSectionList> = remoteDataSource.getSectionList(colaboSrno,pgNo)

    /**
     * This layer hands back the Single without subscribing to it; subscribing is left to the
     * caller.
     */
    override fun getSectionTaskList(request: RequestActSectionTaskList): Single<ResponseActSectionTaskList> = remoteDataSource.getSectionTaskList(request)

    override suspend fun getTaskAiFilterSearchWordSrnos(request: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>> = remoteDataSource.getTaskAiFilterSearchWordSrnos(request)

    override fun getTaskItemList(request: RequestFlowTaskR001): Single<ResponseFlowTaskR001> = remoteDataSource.getTaskItemList(request)

    /**
     * Named updateTaskSetting at the repository level, but backed by the data source's
     * patchColabo2TaskU001 call.
     */
    override suspend fun updateTaskSetting(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> = remoteDataSource.patchColabo2TaskU001(request)
}
