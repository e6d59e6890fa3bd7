/*
 * Asks GetGridViewR001UseCase for the grid view of project 1001 as three different users and
 * checks the view name each one gets. viewOf stores the user id in BizPref before each request,
 * also puts it in the request, then blocks on a latch until doFinally runs.
 */
package com.domain.usecase.task

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepositoryImpl
import com.data.remote.dto.task.RequestActGridViewR001
import com.domain.usecase.BaseUseCase
import core.data.pref.BizPref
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
class GetGridViewR001UseCaseTest : StandInTest() {

    @Test
    fun eachUserGetsTheViewTheySee() {
        val useCase = GetGridViewR001UseCase(
            CustomTaskRepositoryImpl(context, Dispatchers.IO, service<FlowService>()), Dispatchers.IO
        )
        fun viewOf(user: String): String {
            // Stored before execute starts the request, so the stored id and the id in the request
            // name the same user.
            BizPref.Config.putUserId(context, user)
            // Stays empty if no view arrives, so a missing response fails on the equality check
            // rather than with an exception.
            var name = ""
            val done = CountDownLatch(1)
            useCase.execute(
                BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, CoroutineScope(Dispatchers.Default),
                RequestActGridViewR001(user, "", "PROJECT", "1001", "TASK"),
                doOnNext = { name = it.gridViewName }, doFinally = { done.countDown() }
            )
            assertTrue(done.await(10, TimeUnit.SECONDS))
            return name
        }

        // Each user's own view of project 1001 is newer than the shared one; others' own views stay hidden.
        assertEquals("My open tasks", viewOf("user1"))
        assertEquals("Server work", viewOf("user2"))
        assertEquals("All tasks", viewOf("user3"))
    }
}
