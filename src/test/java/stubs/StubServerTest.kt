/*
 * Starts StubServer on a free port before each test and stops it after, posting requests to it the
 * way the app does. Each request sends a form-encoded _JSON_ field to the MobileGateway endpoint
 * and parses the reply as JSON. One test writes a task's column value and then re-reads a filtered
 * grid. The other test reads the integrity check's answer.
 */
package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class StubServerTest {

    private var port = 0

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, and every request URL uses the port it returns.
        port = StubServer.start(0)
    }

    @After
    fun stop() = StubServer.stop()

    /** Posts like the app: form field _JSON_ to …/MobileGateway/AOS/<API_KEY>. */
    private fun post(apiKey: String, json: String): JsonObject {
        val conn = URI("http://127.0.0.1:$port/MobileGateway/AOS/$apiKey").toURL().openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { it.write(("_JSON_=" + URLEncoder.encode(json, "UTF-8")).toByteArray()) }
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Lists the task serials of project 1001 whose column 2 matches filter data 0, taken from
     * TASK_REC of the first RESP_DATA entry.
     */
    private fun toDoTasks(): List<String> = post(
        "ACT_GRID_TASK_LIST_R001",
        """{"USER_ID":"user1","USAGE_TYPE":"PROJECT","USAGE_SRNO":"1001",
           "FILTER_REC":[{"COLUMN_SRNO":"2","OPERATOR_TYPE":"CATEGORY","FILTER_DATA":"0"}]}"""
    ).getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_REC").map { it.asJsonObject["TASK_SRNO"].asString }

    @Test
    fun aStatusWrittenToATaskChangesTheFilteredGridList() {
        assertEquals(listOf("9004", "9002"), toDoTasks()) // newest first
        val write = post(
            "ACT_COLUMN_DATA_U001",
            """{"USER_ID":"user1","COLUMN_DATA_REC":[{"TASK_SRNO":"9002","COLUMN_SRNO":"2","CUSTOM_COLUMN_DATA":"13"}]}"""
        )
        assertEquals("0000", write["RSLT_CD"].asString)
        // Once 9002's column 2 holds 13, 9002 no longer matches filter 0, so only 9004 is left.
        assertEquals(listOf("9004"), toDoTasks())
    }

    @Test
    fun theIntegrityCheckAnswersNotVerified() {
        val answer = post("ACT_APP_IRONSUITE_R001", """{"USER_ID":"user1","VERIFY_YN":"Y"}""")
        assertEquals("N", answer.getAsJsonArray("RESP_DATA")[0].asJsonObject["VERIFY_YN"].asString)
    }
}
