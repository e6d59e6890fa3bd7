package stubs

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import core.data.di.ClientModule
import core.data.di.ConverterModule
import core.data.di.RetrofitModule
import core.data.pref.BizPref
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder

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

    /** Glide's loads still running end here, so none of them reaches the next test's screens. */
    @After
    fun stopStandIn() {
        StubServer.stop()
        Glide.tearDown()
    }

    protected inline fun <reified T> service(): T = retrofit.create(T::class.java)

    /** Opens a screen in the main host by its name, the way the app's screens open each other. */
    protected fun openFromHost(name: String, intent: Intent = Intent()): Fragment {
        val host = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        ViewModelProvider(host)[MainViewModel::class.java].setDisplayFragmentInfo(DisplayFragmentInfo(name, intent, true))
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag(name)!!
    }

    /** Runs the main looper until [done] holds, while the app's calls to the stand-in come back; at most 20 s. */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        check(done()) { "timed out" }
        return true
    }

    /** Asks the stand-in as the app does: form field _JSON_ to …/MobileGateway/AOS/<API_KEY>. */
    protected fun gateway(apiKey: String, json: String): JsonObject {
        val conn = URI("http://127.0.0.1:$port/MobileGateway/AOS/$apiKey").toURL().openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(("_JSON_=" + URLEncoder.encode(json, "UTF-8")).toByteArray()) }
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    /** The grid's rows of a project: each task's serial and its columns' values. */
    protected fun gridTasks(colabo: String): Map<String, Map<String, List<String>>> =
        gateway("ACT_GRID_TASK_LIST_R001", """{"USER_ID":"user1","USAGE_TYPE":"PROJECT","USAGE_SRNO":"$colabo","PG_PER_CNT":"100"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_REC").associate { row ->
                row.asJsonObject["TASK_SRNO"].asString to row.asJsonObject.getAsJsonArray("COLUMN_REC").associate { c ->
                    c.asJsonObject["DEFAULT_COLUMN_TYPE"].asString.ifEmpty { c.asJsonObject["COLUMN_SRNO"].asString } to
                        c.asJsonObject.getAsJsonArray("COLUMN_DATA_REC").map { it.asJsonObject["CUSTOM_COLUMN_DATA"].asString }
                }
            }
}
