/*
 * Checks CompareTaskColumnUseCase, which tells whether two projects' task columns match, first on
 * one project and then on two different ones. The isError callback records every result code it
 * sees and treats any code other than 0000 as an error, so the checked list shows how many
 * requests the use case made.
 */
package com.domain.usecase.task

import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepositoryImpl
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.retrofit.service.FlowApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class CompareTaskColumnUseCaseTest : StandInTest() {

    @Test
    fun sameProjectMatchesAndProjectsWithoutAnSttsColumnDoNot() = runBlocking {
        val dataSource = DetailRemoteDataSourceImpl(
            service<FlowApiService>(), service<FlowService>(), context
        )
        val useCase = CompareTaskColumnUseCase(DetailRepositoryImpl(dataSource), context)
        val checked = mutableListOf<String>()
        val isError = { resultCd: String, _: String, _: String? -> checked += resultCd; resultCd != "0000" }

        // The same serial on both sides returns true at once, without calling isError.
        assertTrue(useCase(this, "1001", "1001", isError))
        assertEquals(emptyList<String>(), checked) // no request for the same project
        // Both seeded projects keep their status in the STATUS column, not in a default STTS one.
        assertFalse(useCase(this, "1001", "1002", isError))
        // Two codes mean one column request per project. Both succeeded, so the false comes from
        // the comparison and not from an error.
        assertEquals(listOf("0000", "0000"), checked)
    }
}
