/*
 * Checks toUiModel on a grid-view list response. allGridViewRec entries become
 * projectSettingViewList items that keep their serial, name and usageSrno. personalGridViewRec
 * entries become personalSettingViewList items that keep their name and publicScope.
 */
package com.data.remote.dto.task

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedTaskViewListTest {

    @Test
    fun sharedViewsFillTheProjectListAndOwnViewsThePersonalList() {
        val response = ResponseActGridViewListR001(
            allGridViewRec = listOf(
                ResponseActGridViewListR001.AllGridViewData(gridViewSrno = "11", gridViewName = "Team board", usageSrno = "7")
            ),
            personalGridViewRec = listOf(
                ResponseActGridViewListR001.PersonalGridViewData(gridViewSrno = "21", gridViewName = "Mine", publicScope = "P")
            )
        )

        val data = response.toUiModel()

        assertEquals(listOf("11"), data.projectSettingViewList.map { it.gridViewSrno })
        assertEquals("Team board", data.projectSettingViewList[0].gridViewName)
        assertEquals("7", data.projectSettingViewList[0].usageSrno)
        assertEquals(listOf("Mine"), data.personalSettingViewList.map { it.gridViewName })
        assertEquals("P", data.personalSettingViewList[0].publicScope)
        // Nothing in this response feeds the initial list, so it comes back as an empty list and
        // not null.
        assertEquals(emptyList<Any>(), data.initialSettingViewList)
    }
}
