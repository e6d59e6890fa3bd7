package com.domain.usecase.post

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.repository.post.PostViewLayoutRepositoryImpl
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class GetUpdateEmotionUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${StubServer.start(0)}/MobileGateway")
        BizPref.Config.putUserId(context, "user1")
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun theSameCodeAgainTakesTheEmotionBack() {
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val useCase = GetUpdateEmotionUseCase(PostViewLayoutRepositoryImpl(retrofit.create(FlowService::class.java), context), Dispatchers.IO)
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
        assertEquals(ResponseColabo2PostEmtU001("1", "3"), react("1"))
        assertEquals(ResponseColabo2PostEmtU001("", "2"), react("1"))
    }
}
