/*
 * Changes the status and progress of task 9002 through GetUpdateTaskUseCase, then reads the
 * project grid back through a separate TaskRepositoryImpl to check that the changes were stored.
 * The update helper waits on a latch, so each request finishes before the next one starts. The
 * grid read runs afterwards inside runBlocking and takes the first emission of the repository
 * flow. Both repositories use the same FlowService instance, so the grid shows what the updates
 * wrote.
 */
package com.domain.usecase.post

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.TaskRepositoryImpl
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSourceImpl
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.repository.post.PostViewLayoutRepositoryImpl
import com.domain.entity.post.TaskUpdateStatus
import com.domain.usecase.BaseUseCase
import core.data.model.BaseResponseK
import core.data.retrofit.service.FlowApiService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class GetUpdateTaskUseCaseTest : StandInTest() {

    @Test
    fun statusAndProgressChangeShowsInTheGrid() = runBlocking {
        val flowService = service<FlowService>()
        val useCase = GetUpdateTaskUseCase(PostViewLayoutRepositoryImpl(flowService, context), Dispatchers.IO)
        // Builds the request from the enum's status field and the raw value. doFinally runs even
        // when no response came, so answer!! throws in that case rather than returning.
        fun update(field: TaskUpdateStatus, value: String): BaseResponseK<Unit> {
            var answer: BaseResponseK<Unit>? = null
            val done = CountDownLatch(1)
            useCase.execute(
                BaseUseCase.LaunchPolicy.NONE, CoroutineScope(Dispatchers.Default),
                RequestColabo2TaskU001(taskSrno = "9002", status = field.status, value = value),
                doOnNext = { answer = it }, doFinally = { done.countDown() }
            )
            assertTrue(done.await(10, TimeUnit.SECONDS))
            return answer!!
        }

        assertEquals("0000", update(TaskUpdateStatus.STATUS, "2").resultCd) // the old code for done
        assertEquals("0000", update(TaskUpdateStatus.PROGRESS, "100").resultCd)
        // Status option 21 belongs to another project, so the update is refused with result code
        // 1003. The Done status set earlier is kept, as the grid check below shows.
        assertEquals("1003", update(TaskUpdateStatus.STATUS, "21").resultCd) // a status of project 1002

        val tasks = TaskRepositoryImpl(TaskDataSourceImpl(service<FlowApiService>(), flowService, context))
        val row = tasks.getActGridTaskList(RequestActGridTaskListR001(usageType = "PROJECT", usageSrno = "1001"))
            .first().taskRec.single { it.taskSrno == "9002" }
        // Picks the one column whose default type matches, then its one data entry. single throws
        // on zero or on several matches, so a duplicated column also fails the test.
        val cell = { type: String -> row.columnRec.single { it.defaultColumnType == type }.columnDataRec.single() }
        assertEquals("Done", cell("STATUS").optionName)
        assertEquals("100", cell("PROGRESS").customColumnData)
    }
}
