package com.domain.usecase.task

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepositoryImpl
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.pref.BizPref
import core.data.retrofit.service.FlowApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class CompareTaskColumnUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${StubServer.start(0)}/MobileGateway")
        BizPref.Config.putUserId(context, "user1")
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun sameProjectMatchesAndProjectsWithoutAnSttsColumnDoNot() = runBlocking {
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val dataSource = DetailRemoteDataSourceImpl(
            retrofit.create(FlowApiService::class.java), retrofit.create(FlowService::class.java), context
        )
        val useCase = CompareTaskColumnUseCase(DetailRepositoryImpl(dataSource), context)
        val checked = mutableListOf<String>()
        val isError = { resultCd: String, _: String, _: String? -> checked += resultCd; resultCd != "0000" }

        assertTrue(useCase(this, "1001", "1001", isError))
        assertEquals(emptyList<String>(), checked) // no request for the same project
        // Both seeded projects keep their status in the STATUS column, not in a default STTS one.
        assertFalse(useCase(this, "1001", "1002", isError))
        assertEquals(listOf("0000", "0000"), checked)
    }
}
