package com.domain.usecase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.model.ResponseErrorException
import core.data.model.response.ai.ResponseActAiFeatureAvailability
import core.data.pref.BizPref
import core.data.retrofit.service.AiFeatureService
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val release = CountDownLatch(1)
    private val sentTypes = mutableListOf<String>()

    /** Asks the gateway whether AI may be used for the given type. */
    private class CheckAi(private val service: AiFeatureService, private val context: Context) :
        BaseUseCase<String, ResponseActAiFeatureAvailability>(Dispatchers.IO) {
        override suspend fun buildUseCase(params: String): Flow<ResponseActAiFeatureAvailability> = flow {
            emitRemote(service.checkAiFeatureAvailability(FlowApiUtils.addCommonData(context, mapOf("TYPE" to params), "ACT_AI_FEATURE_AVAILABILITY")))
        }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun runningJobKeepsItsPlaceAnswersAreParsedAndErrorCodesFail() {
        server.createContext("/") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString()
            val type = JSONObject(URLDecoder.decode(form.substringAfter("_JSON_="), "UTF-8")).getString("TYPE")
            synchronized(sentTypes) { sentTypes += type }
            if (type == "slow") release.await(5, TimeUnit.SECONDS)
            val code = if (type == "denied") "E001" else "0000"
            val answer = """{"RSLT_CD":"$code","RSLT_MSG":"no","RESP_DATA":[{"AI_USE_YN":"Y","CONTENTS":"$type","MESSAGE":""}]}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:${server.address.port}/MobileGateway")
        val retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
        val useCase = CheckAi(retrofit.create(AiFeatureService::class.java), context)
        val scope = CoroutineScope(Dispatchers.Default)

        val results = mutableListOf<String>()
        val errors = mutableListOf<Throwable>()
        val first = CountDownLatch(1)
        val second = CountDownLatch(1)
        val policy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED
        useCase.execute(policy, scope, "slow", doOnNext = { results += it.contents }, doFinally = { first.countDown() })
        // Dropped: the first call is still waiting for its answer.
        useCase.execute(policy, scope, "dropped", doOnNext = { results += it.contents })
        release.countDown()
        assertTrue(first.await(5, TimeUnit.SECONDS))
        useCase.execute(
            policy, scope, "denied",
            doOnMap = { it.aiUseYn },
            doOnError = { errors += it },
            doFinally = { second.countDown() }
        )

        assertTrue(second.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("slow", "denied"), sentTypes)
        assertEquals(listOf("slow"), results)
        assertEquals("E001", (errors.single() as ResponseErrorException).isResponseError().resultCd)
    }
}
