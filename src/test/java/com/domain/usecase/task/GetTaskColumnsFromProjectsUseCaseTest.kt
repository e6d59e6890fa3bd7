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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class GetTaskColumnsFromProjectsUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${StubServer.start(0)}/MobileGateway")
        BizPref.Config.putUserId(context, "user1")
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun statusOptionsOfBothProjectsComeBackInOrder() = runBlocking {
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val dataSource = DetailRemoteDataSourceImpl(
            retrofit.create(FlowApiService::class.java), retrofit.create(FlowService::class.java), context
        )
        var error: Throwable? = null
        val (origin, target) = GetTaskColumnsFromProjectsUseCase(DetailRepositoryImpl(dataSource), context)
            .invoke("1001", "1002") { error = it }

        assertNull(error)
        assertEquals(listOf("11", "12", "13"), origin.map { it.optionSrno })
        assertEquals(listOf("To do", "Review", "Done"), target.map { it.optionName })
        assertEquals("STATUS", target.first().columnType)
    }
}
