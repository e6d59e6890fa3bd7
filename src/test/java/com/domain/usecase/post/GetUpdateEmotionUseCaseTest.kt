/*
 * Sends three emotion codes for post 7007 through GetUpdateEmotionUseCase and checks how each one
 * changes the response. Each react call blocks the test thread on a latch until doFinally fires,
 * so the reactions run strictly in order and each one sees the state the previous one left.
 */
package com.domain.usecase.post

import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.repository.post.PostViewLayoutRepositoryImpl
import com.domain.usecase.BaseUseCase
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
class GetUpdateEmotionUseCaseTest : StandInTest() {

    @Test
    fun theSameCodeAgainTakesTheEmotionBack() {
        val useCase = GetUpdateEmotionUseCase(PostViewLayoutRepositoryImpl(service<FlowService>(), context), Dispatchers.IO)
        // doOnMap keeps only the first item of respData, so doOnNext receives one
        // ResponseColabo2PostEmtU001. doFinally counts the latch down whether or not doOnNext ran,
        // so answer!! throws if no response arrived. The 10-second await fails the test instead of
        // letting it hang.
        fun react(code: String): ResponseColabo2PostEmtU001 {
            var answer: ResponseColabo2PostEmtU001? = null
            val done = CountDownLatch(1)
            useCase.execute(
                BaseUseCase.LaunchPolicy.NONE, CoroutineScope(Dispatchers.Default),
                RequestColabo2PostEmtU001(colaboSrno = "1001", colaboCommtSrno = "7007", emtCd = code),
                doOnMap = { it.respData.first() }, doOnNext = { answer = it }, doFinally = { done.countDown() }
            )
            assertTrue(done.await(10, TimeUnit.SECONDS))
            return answer!!
        }

        // Post 7007 starts with the emotions of user2 and user3.
        assertEquals(ResponseColabo2PostEmtU001("3", "3"), react("3"))
        // Switching from code 3 to code 1 changes only the first value; the second stays 3, so a
        // change of code does not add to it.
        assertEquals(ResponseColabo2PostEmtU001("1", "3"), react("1"))
        // Sending code 1 again takes it back: the first value goes empty and the second falls from
        // 3 to 2.
        assertEquals(ResponseColabo2PostEmtU001("", "2"), react("1"))
    }
}
