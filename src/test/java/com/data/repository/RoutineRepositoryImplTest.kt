/*
 * Takes one routine through its whole life on the test server: save, find, change, delete. Each
 * repository call returns a flow that emits once, read with single. The routinePostSrno from
 * saveRoutineInfo's answer is used by every later call. The post text and the schedule are changed
 * by separate calls and read back by separate getters.
 */
package com.data.repository

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.domain.entity.routine.RoutineSettingRec
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class RoutineRepositoryImplTest : StandInTest() {

    @Test
    fun aSavedRoutineIsFoundChangedAndDeleted() = runBlocking {
        val repository = RoutineRepositoryImpl(service<FlowService>(), context)
        // A WEEK repeat whose repeatValue is a comma-separated list of two values.
        val weekly = RoutineSettingRec(repeatType = "WEEK", repeatValue = "1,3", startDt = "20240301", postTime = "0930")

        val srno = repository.saveRoutineInfo("1002", "", "{\"TTL\":\"Stand-up notes\"}", "TASK", weekly)
            .single().respData.single().routinePostSrno
        // Searching by project 1002 with no serial must find only the post just saved.
        val ofProject = repository.getRoutinePostInfo(null, "1", "10", "1002").single().respData.single()
        assertEquals(listOf(srno), ofProject.routinePostRec.map { it.routinePostSrno })
        assertEquals("{\"TTL\":\"Stand-up notes\"}", ofProject.routinePostRec.single().createJson)

        repository.updateRoutinePostInfo("{\"TTL\":\"Daily notes\"}", srno).single()
        // copy keeps the start date and post time while the repeat becomes DAY with an empty
        // repeatValue.
        repository.updateRoutineSettingInfo(weekly.copy(routinePostSrno = srno, repeatType = "DAY", repeatValue = "")).single()
        assertEquals("{\"TTL\":\"Daily notes\"}",
            repository.getRoutinePostInfo(srno, "1", "10", null).single().respData.single().routinePostRec.single().createJson)
        assertEquals("DAY", repository.getRoutineSettingInfo(srno).single().respData.single().routineSettingRec.single().repeatType)

        repository.deleteRoutineInfo(srno).single()
        // Only the seeded routine of project 1001 is left.
        assertEquals(listOf("1"), repository.getRoutinePostInfo(null, "1", "10", null).single().respData.single()
            .routinePostRec.map { it.routinePostSrno })
    }
}
