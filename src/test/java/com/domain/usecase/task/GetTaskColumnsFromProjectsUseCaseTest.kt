/*
 * Fetches the task status options of projects 1001 and 1002 in one call to
 * GetTaskColumnsFromProjectsUseCase and checks both lists and their order. The use case is invoked
 * directly inside runBlocking and returns a pair of origin and target lists. It reports a failure
 * only through the trailing callback, so the test asserts that the callback never ran.
 */
package com.domain.usecase.task

import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepositoryImpl
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.retrofit.service.FlowApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class GetTaskColumnsFromProjectsUseCaseTest : StandInTest() {

    @Test
    fun statusOptionsOfBothProjectsComeBackInOrder() = runBlocking {
        val dataSource = DetailRemoteDataSourceImpl(
            service<FlowApiService>(), service<FlowService>(), context
        )
        var error: Throwable? = null
        val (origin, target) = GetTaskColumnsFromProjectsUseCase(DetailRepositoryImpl(dataSource), context)
            .invoke("1001", "1002") { error = it }

        assertNull(error)
        // The origin is checked by option serial and the target by option name, both in the order
        // the server returns them.
        assertEquals(listOf("11", "12", "13"), origin.map { it.optionSrno })
        assertEquals(listOf("To do", "Review", "Done"), target.map { it.optionName })
        assertEquals("STATUS", target.first().columnType)
    }
}
