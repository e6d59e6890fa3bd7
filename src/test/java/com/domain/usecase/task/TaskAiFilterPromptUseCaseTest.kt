/*
 * Follows the two steps of the AI task filter. GetTaskAiFilterSrnosUseCase logs a prompt and
 * returns its serial, then SearchTaskAiFilterUseCase lists the tasks for that serial. The second
 * request is built from the first response's promptLogSrno, so the first latch must be passed
 * before the second call starts. Both use cases share one repository and one coroutine scope.
 */
package com.domain.usecase.task

import android.app.Application
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.TaskRepositoryImpl
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSourceImpl
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.domain.usecase.BaseUseCase
import core.data.retrofit.service.FlowApiService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StandInTest

// A plain Application: the use cases need no Hilt component.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class TaskAiFilterPromptUseCaseTest : StandInTest() {

    @Test
    fun aPromptIsLoggedAndItsSerialListsTheTasksItMatched() {
        val repository = TaskRepositoryImpl(
            TaskDataSourceImpl(service<FlowApiService>(), service<FlowService>(), context)
        )
        val scope = CoroutineScope(Dispatchers.Default)

        var prompt: ResponseSrnosPrompt? = null
        val prompted = CountDownLatch(1)
        GetTaskAiFilterSrnosUseCase(repository, Dispatchers.IO).execute(
            BaseUseCase.LaunchPolicy.NONE, scope,
            RequestLLMPromptTaskFilterSearchSrnos(userId = "user1", rgsnDttm = "", inputData = """{"input":"login and push notification"}"""),
            doOnMap = { it.respData.first() }, doOnNext = { prompt = it }, doFinally = { prompted.countDown() }
        )
        assertTrue(prompted.await(10, TimeUnit.SECONDS))
        // The logged prompt comes back with serial 1.
        assertEquals("1", prompt!!.promptLogSrno)
        // The prompt field is itself a JSON string. It is parsed here to read output.action, which
        // lists the words taken from the input.
        assertEquals("login, push, notification", JSONObject(prompt!!.prompt).getJSONObject("output").getString("action"))

        var tasks: ResponseActTaskListData? = null
        val listed = CountDownLatch(1)
        SearchTaskAiFilterUseCase(repository, Dispatchers.IO).execute(
            BaseUseCase.LaunchPolicy.NONE, scope,
            RequestActTaskList(nextPageRequired = "50", inputData = """{"srnos":["${prompt!!.promptLogSrno}"]}"""),
            doOnNext = { tasks = it }, doFinally = { listed.countDown() }
        )
        assertTrue(listed.await(10, TimeUnit.SECONDS))
        // Posts 7002 (Push notification API) and 7001 (Login screen), newest first.
        assertEquals(listOf("7002", "7001"), tasks!!.taskList.map { it.COLABO_COMMT_SRNO })
        // Index 1 is the older task, post 7001.
        assertEquals("Login screen", tasks!!.taskList[1].TASK_NM)
    }
}
