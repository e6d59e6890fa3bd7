package com.ui.screen.task.custom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalTaskBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import core.data.manager.FuncDeployListManager
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInTest

/**
 * The task editor as the task grid opens it (IS_EDITOR3 and the project), with the custom-column
 * flag on, against the server stand-in. Robolectric's WebView runs no script: the editor's own
 * screen (Editor3PostFragment) belongs to the larger app, so the tests hand its result back as it
 * would (KeyEditResult).
 */
@RunWith(RobolectricTestRunner::class)
class WriteTaskCustomFragmentTest : StandInTest() {

    private lateinit var editor: WriteTaskActivity
    private lateinit var fragment: WriteTaskCustomFragment

    private val binding get() = fragment.binding as FragmentWriteTaskCustomBinding

    @Before
    fun deployCustomColumns() {
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y","SUB_TASK":"Y"}""")
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
    }

    private fun openEditor(intent: Intent) {
        editor = Robolectric.buildActivity(WriteTaskActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fragment = editor.supportFragmentManager.findFragmentByTag("WriteTask3Fragment") as WriteTaskCustomFragment
        idleUntil { fragment.getWriteTaskCustomViewModel().columnList.isNotEmpty() }
        // taps within 600 ms of the clock's start are ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The editor's screen gives back the content written in it. */
    private fun writeContent(text: String) {
        editor.supportFragmentManager.setFragmentResult("KeyEditResult", Bundle().apply {
            putString("KeyBundleHtmlCntn", "<p>$text</p>")
            putString("KeyBundleCntn", """{"COMPS":[{"COMP_DETAIL":{"CONTENTS":"$text"}}]}""")
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun save() {
        binding.tvSave.performClick()
        idleUntil { editor.isFinishing || fragment.requireActivity().isFinishing }
    }

    /** Asks the stand-in as the app does: form field _JSON_ to …/MobileGateway/AOS/<API_KEY>. */
    private fun gateway(apiKey: String, json: String): JsonObject {
        val conn = URI("http://127.0.0.1:$port/MobileGateway/AOS/$apiKey").toURL().openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write(("_JSON_=" + URLEncoder.encode(json, "UTF-8")).toByteArray()) }
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    /** The grid's rows of a project: each task's serial and its columns' values. */
    private fun gridTasks(colabo: String): Map<String, Map<String, List<String>>> =
        gateway("ACT_GRID_TASK_LIST_R001", """{"USER_ID":"user1","USAGE_TYPE":"PROJECT","USAGE_SRNO":"$colabo","PG_PER_CNT":"100"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_REC").associate { row ->
                row.asJsonObject["TASK_SRNO"].asString to row.asJsonObject.getAsJsonArray("COLUMN_REC").associate { c ->
                    c.asJsonObject["DEFAULT_COLUMN_TYPE"].asString.ifEmpty { c.asJsonObject["COLUMN_SRNO"].asString } to
                        c.asJsonObject.getAsJsonArray("COLUMN_DATA_REC").map { it.asJsonObject["CUSTOM_COLUMN_DATA"].asString }
                }
            }

    @Test
    fun aTaskWrittenFromTheGridIsListedByTheGridWhichReloadsItsGroup() {
        val host = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        ViewModelProvider(host)[MainViewModel::class.java]
            .setDisplayFragmentInfo(DisplayFragmentInfo("RenewalTaskFragment", Intent().putExtra("COLABO_SRNO", "1001"), true))
        shadowOf(Looper.getMainLooper()).idle()
        val grid = host.supportFragmentManager.findFragmentByTag("RenewalTaskFragment") as RenewalTaskFragment
        grid.getAndroidBridge.onTaskEvent("""{"EVENT":"OPEN_CREATE_POST_POPUP","DATA":{"COLABO_SRNO":"1001"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(host).nextStartedActivityForResult

        openEditor(started.intent)
        binding.etTaskTitle.setText("Write the release notes")
        writeContent("For version 5.0")
        save()

        val result = shadowOf(editor)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val taskSrno = result.resultIntent.getStringExtra("TASK_SRNO")!!
        val created = gridTasks("1001").getValue(taskSrno)
        assertEquals(listOf("Write the release notes"), created["TASK_NM"])
        assertEquals(listOf("11"), created["STATUS"]) // the project's first status, "To do"
        val listed = gateway("FLOW_TASK_R001", """{"USER_ID":"user1","COLABO_SRNO":"1001","PG_NO":"1"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_RECORD").map { it.asJsonObject["TASK_NM"].asString }
        assertTrue(listed.contains("Write the release notes"))

        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf((grid.binding as FragmentRenewalTaskBinding).webView).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("runBridge(\"RELOAD_GROUP_BY_TASK\"") && script.contains(taskSrno))
    }
}
