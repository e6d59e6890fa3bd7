/*
 * Builds the real Retrofit client from the app's DI modules, aimed at StubServer on a free local
 * port. It runs VerifyAppIronSuiteServerSideUseCase through SecurityRepositoryImpl on a
 * Default-dispatcher scope. doOnNext collects each answer and doFinally releases a latch, so the
 * test thread waits on the latch instead of polling. Against the stub, exactly one answer, false,
 * must arrive.
 */
package com.data.repository.security

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.data.remote.dto.security.RequestActAppIronSuiteR001
import com.domain.usecase.BaseUseCase
import com.domain.usecase.security.VerifyAppIronSuiteServerSideUseCase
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
class SecurityRepositoryImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Stops the server started inside the test so its port is freed.
     */
    @After
    fun stop() = StubServer.stop()

    @Test
    fun theStandInNeverVerifiesTheApp() {
        // Only the server address is stored; the gateway is derived from it.
        BizPref.Config.putBizDomainUrl(context, "http://127.0.0.1:${StubServer.start(0)}/")
        BizPref.Config.putUserId(context, "user1")
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val useCase = VerifyAppIronSuiteServerSideUseCase(
            SecurityRepositoryImpl(retrofit.create(FlowService::class.java), context), Dispatchers.IO
        )
        val answers = mutableListOf<Boolean>()
        val done = CountDownLatch(1)
        useCase.execute(
            BaseUseCase.LaunchPolicy.CANCEL_AND_RELAUNCH, CoroutineScope(Dispatchers.Default),
            RequestActAppIronSuiteR001(token = "device-token"),
            doOnNext = { answers += it }, doFinally = { done.countDown() }
        )

        // The 10-second wait fails the test if doFinally never runs; an empty answers list would
        // mean no value was delivered.
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals(listOf(false), answers)
    }
}
