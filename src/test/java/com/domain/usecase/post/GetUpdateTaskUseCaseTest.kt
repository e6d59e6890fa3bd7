package com.domain.usecase.post

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.TaskRepositoryImpl
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSourceImpl
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.repository.post.PostViewLayoutRepositoryImpl
import com.domain.entity.post.TaskUpdateStatus
import com.domain.usecase.BaseUseCase
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.model.BaseResponseK
import core.data.pref.BizPref
import core.data.retrofit.service.FlowApiService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class GetUpdateTaskUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun start() {
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${StubServer.start(0)}/MobileGateway")
        BizPref.Config.putUserId(context, "user1")
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun statusAndProgressChangeShowsInTheGrid() = runBlocking {
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val flowService = retrofit.create(FlowService::class.java)
        val useCase = GetUpdateTaskUseCase(PostViewLayoutRepositoryImpl(flowService, context), Dispatchers.IO)
        fun update(field: TaskUpdateStatus, value: String): BaseResponseK<Unit> {
            var answer: BaseResponseK<Unit>? = null
            val done = CountDownLatch(1)
            useCase.execute(
                BaseUseCase.LaunchPolicy.NONE, CoroutineScope(Dispatchers.Default),
                RequestColabo2TaskU001(taskSrno = "9002", status = field.status, value = value),
                doOnNext = { answer = it }, doFinally = { done.countDown() }
            )
            assertTrue(done.await(10, TimeUnit.SECONDS))
            return answer!!
        }

        assertEquals("0000", update(TaskUpdateStatus.STATUS, "2").resultCd) // the old code for done
        assertEquals("0000", update(TaskUpdateStatus.PROGRESS, "100").resultCd)
        assertEquals("1003", update(TaskUpdateStatus.STATUS, "21").resultCd) // a status of project 1002

        val tasks = TaskRepositoryImpl(TaskDataSourceImpl(retrofit.create(FlowApiService::class.java), flowService, context))
        val row = tasks.getActGridTaskList(RequestActGridTaskListR001(usageType = "PROJECT", usageSrno = "1001"))
            .first().taskRec.single { it.taskSrno == "9002" }
        val cell = { type: String -> row.columnRec.single { it.defaultColumnType == type }.columnDataRec.single() }
        assertEquals("Done", cell("STATUS").optionName)
        assertEquals("100", cell("PROGRESS").customColumnData)
    }
}
