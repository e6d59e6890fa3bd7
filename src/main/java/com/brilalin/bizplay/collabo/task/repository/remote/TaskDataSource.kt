/*
 * Declares the remote calls for task screens: section and task lists, project info, grid task
 * lists, AI filter search words and a task update. Every method but the last two is a suspend
 * function returning a Flow, so callers collect it inside a coroutine. The last two return an
 * RxJava Single, for reactive chains. Some results arrive wrapped in BaseResponseK and others
 * bare, so callers unwrap per method.
 */
package com.brilalin.bizplay.collabo.task.repository.remote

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

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseFlowTaskR001

import io.reactivex.Single

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

interface TaskDataSource {
    /**
     * Takes the serial number and page number as plain strings instead of a request object.
     */
    suspend fun getSectionList(colaboSrno: String, pgNo: String): Flow<ResponseActSectionList>
    /**
     * Yields project info inside BaseResponseK, while getNewActProjectInfo takes the same request
     * and yields the bare data.
     */
    suspend fun getActProjectInfo(request: RequestActProjectInfo): Flow<BaseResponseK<ResponseActProjectInfoData>>
    suspend fun getNewActProjectInfo(request: RequestActProjectInfo): Flow<ResponseActProjectInfoData>
    /**
     * Yields bare task list data, while getNewTaskItemList wraps the same type in BaseResponseK.
     */
    suspend fun getActTaskItemList(request: RequestActTaskList): Flow<ResponseActTaskListData>
    suspend fun getNewTaskItemList(request: RequestActTaskList): Flow<BaseResponseK<ResponseActTaskListData>>
    suspend fun getTaskAiFilterSearchWordSrnos(request: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>>
    suspend fun getActGridTaskList(request: RequestActGridTaskListR001): Flow<ResponseActGridTaskListR001>
    suspend fun getRecentTaskAiFilterSearchWord(request: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>
    /**
     * With a Unit payload, only the BaseResponseK envelope carries a result.
     */
    suspend fun patchColabo2TaskU001(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>>
    /**
     * Not suspending, so this and getTaskItemList are subscribed to rather than collected.
     */
    fun getSectionTaskList(request: RequestActSectionTaskList): Single<ResponseActSectionTaskList>
    fun getTaskItemList(request: RequestFlowTaskR001): Single<ResponseFlowTaskR001>
}
