/*
 * Checks project creation through both the Compose-based RenewalCreateProjectActivity and the
 * view-based CreateProjectActivity. It then reads the result back the way the project screen does,
 * through DetailRepositoryImpl, or through gateway's search. waitFor gives up quietly after its
 * polls, so each test asserts on the outcome afterwards.
 */
package com.brilalin.bizplay.collabo.create

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepositoryImpl
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import core.data.retrofit.service.FlowApiService
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandInTest

@RunWith(RobolectricTestRunner::class)
class CreateProjectTest : StandInTest() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The project's title and description as the project screen reads them. */
    private fun projectRead(colaboSrno: String): Pair<String?, String?> = runBlocking {
        // A new repository is built on every call. The read asks for the SETTING action and takes
        // the first project setting. single() requires the flow to emit exactly once.
        val repository = DetailRepositoryImpl(DetailRemoteDataSourceImpl(service<FlowApiService>(), service<FlowService>(), context))
        val setting = repository.initDetailViewData(RequestActProjectInfo(id = "user1", prjctSrno = colaboSrno, actionType = ProjectInfo.SETTING.value))
            .single().respData[0].projectSetting!![0]
        setting.ttl to setting.cntn
    }

    /**
     * This polls up to 100 times with 50 ms sleeps, about five seconds, and idles the main looper
     * after each sleep so that posted work runs. It returns without failing when the condition
     * never holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aProjectCreatedInTheComposeFlowShowsInTheProjectRead() {
        val scenario = ActivityScenario.launch(RenewalCreateProjectActivity::class.java)
        compose.onNode(hasSetTextAction()).performTextInput("Launch plan")
        // The category options load asynchronously, so the wait below holds until "Design" is on
        // screen before it is tapped.
        compose.onNodeWithText("Public category").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Design").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Design").performClick()
        // This opens the permission options, sets "PostReadAuth" to "ProjectAdmin" and closes them
        // with OK.
        compose.onNodeWithText("Permissions").performClick()
        compose.onNodeWithText("PostReadAuth").performClick()
        compose.onNodeWithText("ProjectAdmin").performClick()
        compose.onNodeWithText("OK").performClick()

        compose.onNodeWithText("Create").performClick()
        // The screen is destroyed after a successful create, so DESTROYED marks the save as done
        // before the read.
        waitFor { scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED }

        // the stand-in numbers a new project after the last one, 1002
        assertEquals("Launch plan" to "", projectRead("1003"))
    }

    @Test
    fun createIsOfferedOnlyOnceTheProjectHasATitle() {
        ActivityScenario.launch(RenewalCreateProjectActivity::class.java)
        // A title of only spaces keeps Create disabled. Typing "x" appends to those spaces, making
        // the title non-blank and enabling Create.
        compose.onNodeWithText("Create").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        compose.onNodeWithText("Create").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("x")
        compose.onNodeWithText("Create").assertIsEnabled()
    }

    @Test
    fun aProjectCreatedInTheOlderScreensShowsInTheProjectRead() {
        val activity = Robolectric.buildActivity(CreateProjectActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_create_project_title).setText("Office party")

        // The description is edited in a separate panel, opened from tv_create_project_explain and
        // closed with fl_Save.
        activity.findViewById<View>(R.id.tv_create_project_explain).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.et_ProjectExplain).setText("Friday at six")
        activity.findViewById<View>(R.id.fl_Save).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.tv_create_project_category).performClick()
        val categories = { activity.findViewById<RecyclerView>(R.id.rv_ProjectCategory) }
        // This waits for the four category rows and then picks the last one.
        waitFor { categories()?.childCount == 4 }
        categories().getChildAt(3).performClick()
        activity.findViewById<View>(R.id.fl_Complete).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<View>(R.id.bt_create_project).performClick()
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The new project's serial is taken from COLABO_SRNO in the result intent, so the read
        // does not depend on how serials are numbered.
        val colaboSrno = shadowOf(activity).resultIntent.getStringExtra("COLABO_SRNO")!!
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Office party" to "Friday at six", projectRead(colaboSrno))
    }

    @Test
    fun twoQuickTapsOnCreateMakeOneProject() {
        val scenario = ActivityScenario.launch(RenewalCreateProjectActivity::class.java)
        compose.onNode(hasSetTextAction()).performTextInput("Quarter review")

        compose.onNodeWithText("Create").performClick()
        // The second tap lands before the first create has finished. The later title search must
        // still find exactly one project.
        compose.onNodeWithText("Create").performClick()
        waitFor { scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED }

        val found = gateway("COLABO2_L108", """{"USER_ID":"user1","SRCH_WRD":"Quarter review"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("COLABO_REC")
        assertEquals(1, found.size())
    }
}
