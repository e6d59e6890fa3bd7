/*
 * Runs a grid task search with one column filter through SearchGridTaskAiFilterUseCase and checks
 * which rows come back, in what order, and what they carry. The test thread waits on a latch for
 * doFinally, then reads the single response that doOnNext kept.
 */
package com.domain.usecase.task

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.TaskRepositoryImpl
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSourceImpl
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.domain.usecase.BaseUseCase
import core.data.retrofit.service.FlowApiService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class SearchGridTaskAiFilterUseCaseTest : StandInTest() {

    @Test
    fun gridRowsComeBackFilteredByTheRequest() {
        val dataSource = TaskDataSourceImpl(
            service<FlowApiService>(), service<FlowService>(), context
        )
        val useCase = SearchGridTaskAiFilterUseCase(TaskRepositoryImpl(dataSource), Dispatchers.IO)
        // Tasks of project 1001 whose Component column holds the option Android (31).
        val request = RequestActGridTaskListR001(
            usageType = "PROJECT",
            usageSrno = "1001",
            filterRec = listOf(RequestActGridTaskListR001.FilterData(columnSrno = "101", operatorType = "IN", filterData = "31"))
        )
        var answer: ResponseActGridTaskListR001? = null
        val done = CountDownLatch(1)
        useCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, CoroutineScope(Dispatchers.Default), request,
            doOnNext = { answer = it }, doFinally = { done.countDown() }
        )

        assertTrue(done.await(10, TimeUnit.SECONDS))
        val rows = answer!!.taskRec
        assertEquals(listOf("9004", "9001"), rows.map { it.taskSrno }) // newest first
        // Sub-task counts come back as strings, so task 9001's one sub-task reads as "1".
        assertEquals("1", rows.single { it.taskSrno == "9001" }.subTaskCnt)
        // rows.first() is task 9004 here, the newest match.
        val status = rows.first().columnRec.single { it.defaultColumnType == "STATUS" }
        assertEquals("To do", status.columnDataRec.single().optionName)
    }
}
