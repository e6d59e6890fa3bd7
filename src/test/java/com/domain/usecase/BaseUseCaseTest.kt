/*
 * Checks BaseUseCase's RUN_EXIST_JOB_IF_LAUNCHED policy using GetTaskListUseCase over
 * CustomTaskRepositoryImpl and the test server. The repository's dispatcher is a single-thread
 * executor, and a blocking task on that thread keeps the first call running while the second is
 * made, so the second must be dropped. After release and the first call's finish, a third call for
 * an unknown project must fail with ResponseErrorException. Latches counted down in doFinally let
 * the test thread wait for each run.
 */
package com.domain.usecase

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepositoryImpl
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.domain.usecase.task.GetTaskListUseCase
import core.data.model.ResponseErrorException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class BaseUseCaseTest : StandInTest() {

    /**
     * One thread only, so the blocking task queued first delays every repository call behind it.
     */
    private val io = Executors.newSingleThreadExecutor()

    @After
    fun stop() {
        // shutdownNow interrupts the thread if the latch wait is still blocked.
        io.shutdownNow()
    }

    private fun project(srno: String) = RequestActGridTaskListR001(usageType = "PROJECT", usageSrno = srno)

    @Test
    fun runningJobKeepsItsPlaceAnswersAreParsedAndErrorCodesFail() {
        // The repository's IO thread is held, so the first call stays running until released.
        val release = CountDownLatch(1)
        // Waits 5 seconds at most, so the thread frees itself even if release is never counted
        // down.
        io.execute { release.await(5, TimeUnit.SECONDS) }
        val repository = CustomTaskRepositoryImpl(context, io.asCoroutineDispatcher(), service<FlowService>())
        val useCase = GetTaskListUseCase(repository, Dispatchers.IO)
        val scope = CoroutineScope(Dispatchers.Default)

        val results = mutableListOf<List<String>>()
        val errors = mutableListOf<Throwable>()
        val first = CountDownLatch(1)
        val second = CountDownLatch(1)
        val policy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED
        useCase.execute(policy, scope, project("1002"), doOnNext = { results += it.taskRec.map { r -> r.taskSrno } }, doFinally = { first.countDown() })
        // Dropped: the first call is still running.
        useCase.execute(policy, scope, project("1001"), doOnNext = { results += it.taskRec.map { r -> r.taskSrno } })
        release.countDown()
        assertTrue(first.await(10, TimeUnit.SECONDS))
        useCase.execute(
            policy, scope, project("9999"),
            doOnMap = { it.nextYn },
            doOnError = { errors += it },
            doFinally = { second.countDown() }
        )

        assertTrue(second.await(10, TimeUnit.SECONDS))
        // Only project 1002's tasks arrive, in the order 9006 then 9005; nothing from 1001 shows
        // the second call was dropped.
        assertEquals(listOf(listOf("9006", "9005")), results)
        // For project 9999 the server answers code 1003, which reaches doOnError as the one error.
        assertEquals("1003", (errors.single() as ResponseErrorException).isResponseError().resultCd)
    }
}
