/*
 * Contract for task, section, project-info and AI task-filter data that mixes two async styles.
 * Most members are suspend functions that return a coroutine Flow, while getSectionTaskList and
 * getTaskItemList are plain functions that return an RxJava Single. Some Flows emit a
 * BaseResponseK envelope around the payload and others emit the payload directly, so callers
 * unwrap the result method by method. TaskRepositoryModule binds this contract to
 * TaskRepositoryImpl as a singleton.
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
import core.data.model.BaseResponseK
import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseFlowTaskR001
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface TaskRepository {

    suspend fun getActGridTaskList(request: RequestActGridTaskListR001) : Flow<ResponseActGridTaskListR001>

    suspend fun getActProjectInfo(request :RequestActProjectInfo):Flow<BaseResponseK<ResponseActProjectInfoData>>

    suspend fun getActTaskItemList(request :RequestActTaskList)  : Flow<ResponseActTaskListData>

    suspend fun getNewActProjectInfo(request :RequestActProjectInfo):Flow<ResponseActProjectInfoData>

    suspend fun getNewTaskItemList(request :RequestActTaskList)  : Flow<BaseResponseK<ResponseActTaskListData>>

    suspend fun getRecentTaskAiFilterSearchWord(request :RequestLLMPromptTaskFilterRecentSearchWord) : Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>

    /**
     * Calls that omit pgNo ask for page "1"; overriding implementations inherit this default and
     * cannot declare their own.
     */
    suspend fun getSectionList(colaboSrno: String, pgNo: String = "1") : Flow<ResponseActSectionList>

    /**
     * Not suspend, so callers consume the result by subscribing to the Single instead of
     * collecting a Flow.
     */
    fun getSectionTaskList(request: RequestActSectionTaskList) : Single<ResponseActSectionTaskList>

    suspend fun getTaskAiFilterSearchWordSrnos(request:RequestLLMPromptTaskFilterSearchSrnos):Flow<BaseResponseK<ResponseSrnosPrompt>>

    fun getTaskItemList(request: RequestFlowTaskR001): Single<ResponseFlowTaskR001>

    /**
     * The payload type is Unit, so only the BaseResponseK envelope carries information back.
     */
    suspend fun updateTaskSetting(request: RequestColabo2TaskU001):Flow<BaseResponseK<Unit>>
}
