package stubs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.pref.BizPref
import org.junit.After
import org.junit.Before
import retrofit2.Retrofit

/** A test of the app's data classes against the server stand-in, on a free port with user1 signed in. */
abstract class StandInTest {

    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected var port = 0
        private set
    protected lateinit var retrofit: Retrofit

    @Before
    fun startStandIn() {
        port = StubServer.start(0)
        BizPref.Config.putBizDomainUrl(context, "http://127.0.0.1:$port/")
        BizPref.Config.putBizUrl(context, "http://127.0.0.1:$port/MobileGateway")
        BizPref.Config.putUserId(context, "user1")
        retrofit = RetrofitModule.provideRetrofit(
            ClientModule.provideOkHttpClient(context), context, ConverterModule.provideFlowConverterFactory()
        )
    }

    @After
    fun stopStandIn() = StubServer.stop()

    protected inline fun <reified T> service(): T = retrofit.create(T::class.java)
}
