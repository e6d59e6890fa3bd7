package com.domain.usecase.task

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.CustomTaskRepositoryImpl
import com.data.remote.dto.task.RequestActGridViewR001
import com.domain.usecase.BaseUseCase
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.pref.BizPref
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class GetGridViewR001UseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = StubServer.stop()

    @Test
    fun eachUserGetsTheViewTheySee() {
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${StubServer.start(0)}/MobileGateway")
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val useCase = GetGridViewR001UseCase(
            CustomTaskRepositoryImpl(context, Dispatchers.IO, retrofit.create(FlowService::class.java)), Dispatchers.IO
        )
        fun viewOf(user: String): String {
            BizPref.Config.putUserId(context, user)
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
