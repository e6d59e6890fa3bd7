/*
 * Drives the project picker that a post, a task or a shared item is copied into, under
 * Robolectric. open builds the activity with a test-made intent and waits for its fragment's list,
 * search and tap act on the fragment's views and view model, and confirm captures the screen the
 * picker starts next. saveIn runs that editor with the captured intent and feeds its result back
 * to the picker. Each test then checks the outcome by reading projects, posts, uploads or tasks
 * back through gateway. Feature flags are stored and reloaded before open wherever a flow depends
 * on them.
 */
package com.brilalin.bizplay.collabo.copy

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.content.post.EditPostActivity
import com.brilalin.bizplay.collabo.content.post.ModifyPost
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.copy.adapter.CopyPostSelectProjectListAdapter
import com.brilalin.bizplay.collabo.copy.model.CopyPostTypeEnum
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.TaskColumnMappingActivity
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.ui.screen.task.custom.WriteTaskCustomFragment
import com.ui.screen.task.model.TaskPostItem
import core.data.manager.FuncDeployListManager
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.StandInTest

/**
 * The copy screen opened with the intents the app builds (a copied post's kind and record, a share
 * from another app, a single pick), against the stand-in; the editors it opens are run with the
 * intents it starts them with, and their answers handed back to it.
 */
@RunWith(RobolectricTestRunner::class)
class CopyPostSelectProjectListActivityTest : StandInTest() {

    /**
     * An empty compose rule attaches to whatever activity is running, so it can reach the
     * Compose-based mapping screen launched mid-test.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var host: CopyPostSelectProjectListActivity

    /**
     * This is looked up on every access rather than stored, because the fragment exists only after
     * open has set up host.
     */
    private val fragment get() = host.supportFragmentManager.findFragmentById(R.id.fl_container) as CopySearchProjectListFragment

    private fun open(intent: Intent) {
        // setClass points the intent at the picker while keeping whatever action, type and extras
        // the test put on it.
        host = Robolectric.buildActivity(CopyPostSelectProjectListActivity::class.java,
            intent.setClass(context, CopyPostSelectProjectListActivity::class.java)).setup().get()
        // This waits for the first rows so that later taps never race the initial project load.
        idleUntil { (fragment.adapter?.itemCount ?: 0) > 0 }
    }

    /** A project of the user's, made through the stand-in; its serial. */
    private fun createProject(title: String): String =
        gateway("COLABO2_C001", """{"USER_ID":"user1","TTL":"$title"}""").getAsJsonArray("RESP_DATA")[0].asJsonObject["COLABO_SRNO"].asString

    /** Types a search word; the list follows once typing has paused. */
    private fun search(word: String) {
        fragment.binding.searchView.editText.setText(word)
        // Advancing the main looper by 600 ms lets the typing pause elapse. The following wait
        // holds until every listed title contains the word, ignoring case, so the old unfiltered
        // list is not mistaken for the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        idleUntil { listed().isNotEmpty() && fragment.viewModel.copyProjectList.value!!.all { it.TTL.contains(word, ignoreCase = true) } }
    }

    /**
     * These are serials in the order the view model lists them, which is what the assertions
     * compare against.
     */
    private fun listed() = fragment.viewModel.copyProjectList.value!!.map { it.COLABO_SRNO }

    /** Taps the row of the project. */
    private fun tap(colabo: String) {
        val list = fragment.binding.rvSearchProjectList
        // A RecyclerView creates view holders only during layout, so a large fixed layout is
        // forced first to let findViewHolderForAdapterPosition return the row.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        val position = fragment.viewModel.copyProjectList.value!!.indexOfFirst { it.COLABO_SRNO == colabo }
        (list.findViewHolderForAdapterPosition(position) as CopyPostSelectProjectListAdapter.CopyPostProjectListHolder).parentLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the chosen projects; the intent of the screen that opens for them. */
    private fun confirm(): Intent {
        fragment.binding.tvSelectProjectList.performClick()
        // Peeking leaves the started intent queued, so the next line can still take it.
        idleUntil { shadowOf(host).peekNextStartedActivityForResult() != null }
        return shadowOf(host).nextStartedActivityForResult.intent
    }

    /** Saves in the editor the copy screen opened, and hands its answer back. */
    private fun <T : EditPostActivity> saveIn(editorClass: Class<T>, intent: Intent) {
        // The editor is built from exactly the intent the picker started it with, so it sees the
        // same extras the app would pass.
        val editor = Robolectric.buildActivity(editorClass, intent).setup().get()
        editor.saveButton.performClick()
        idleUntil { editor.isFinishing }
        // The editor's result code and data are delivered to host as though host had received them
        // from its own request. This is what lets the picker react, for example by finishing after
        // a save.
        shadowOf(host).receiveResult(intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
    }

    /** The posts of a project as the project screen reads them: title to text. */
    private fun projectPosts(colabo: String) =
        gateway("COLABO2_COMMT_R101", """{"USER_ID":"user1","COLABO_SRNO":"$colabo"}""").getAsJsonArray("RESP_DATA")[0].asJsonObject
            .getAsJsonArray("COMMT_REC").map { it.asJsonObject }

    /**
     * Extra_ModifyPost carries the source project and post serials, and the enum, stored under its
     * class name, tells the picker which kind of item is being copied.
     */
    private fun copyIntent(type: CopyPostTypeEnum, colabo: String, post: String) = Intent()
        .putExtras(Extra_ModifyPost(context).apply { Param.collaboSrNo = colabo; Param.collaboCommtSrno = post }.bundle)
        .putExtra(CopyPostTypeEnum::class.java.name, type)

    @Test
    fun aPostCopiedToTwoProjectsIsAmongTheirPosts() {
        val launch = createProject("Launch plan")
        // The PostViewItem carries the title and text that every copy must repeat.
        open(copyIntent(CopyPostTypeEnum.POST, "1001", "7007").putExtra("PostViewItem", PostViewItem().apply {
            COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7007"; TMPL_TYPE = "POST"; TTL = "Welcome"; CNTN = "This project tracks the 5.0 release"
        }))
        // The source project is tapped too, so the copy goes to both 1001 and the new project.
        tap("1001")
        search("plan")
        assertEquals(listOf(launch), listed())
        tap(launch)
        val editor = confirm()
        assertEquals(ModifyPost::class.java.name, editor.component!!.className)

        saveIn(ModifyPost::class.java, editor)

        // After the editor's answer is delivered, the picker closes itself.
        assertTrue(host.isFinishing)
        for (colabo in listOf("1001", launch)) {
            // Excluding serial 7007 leaves out the original post, so in 1001 the count of one must
            // be the new copy.
            assertEquals(1, projectPosts(colabo).count { it["TTL"].asString == "Welcome" && it["CNTN"].asString == "This project tracks the 5.0 release"
                    && it["COLABO_COMMT_SRNO"].asString != "7007" })
        }
    }

    @Test
    fun theNewerProjectListIsSearchedToo() {
        // The flag is stored and then reloaded with useLocalData before open, so the picker starts
        // up with the newer project list already switched on.
        FuncDeployListManager(context).setFuncDeployList("""{"FLOW_NEW_MOBILE_API":"Y"}""")
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        val launch = createProject("Launch plan")
        open(copyIntent(CopyPostTypeEnum.POST, "1001", "7007"))
        // Unfiltered, the list holds the existing 1001 and 1002 followed by the newly created
        // project.
        assertEquals(listOf("1001", "1002", launch), listed())

        // The upper-case word still finds "Launch plan".
        search("LAUNCH")

        assertEquals(listOf(launch), listed())
    }

    @Test
    fun aSixthProjectAndAnAnonymousOneAreRefused() {
        // These five new projects, together with 1001, make six selectable projects.
        val created = (1..5).map { createProject("Team $it") }
        open(copyIntent(CopyPostTypeEnum.POST, "1001", "7007"))
        tap("1002") // anonymous: no copy goes there
        assertTrue(fragment.viewModel.selectCopyProjectList.isEmpty())

        (listOf("1001") + created.take(4)).forEach { tap(it) }
        // 1001 and the first four created fill five picks, so this is the sixth.
        tap(created[4])

        assertEquals(listOf("1001") + created.take(4), fragment.viewModel.selectCopyProjectList.map { it.COLABO_SRNO })
        // The refused row is left unmarked, not just left out of the selection.
        assertFalse(fragment.viewModel.copyProjectList.value!!.single { it.COLABO_SRNO == created[4] }.isClick)
        // The refusal shows as a MaterialDialog whose text is COPY_A_014.
        assertEquals(host.getString(R.string.COPY_A_014), (ShadowDialog.getLatestDialog() as MaterialDialog).contentView!!.text.toString())
    }

    @Test
    fun sharedTextAndAFileBecomeAPostOfTheChosenProject() {
        // Exactly 2048 bytes are written so the upload record's FILE_SIZE can be compared as a
        // fixed string.
        val shared = File(context.cacheDir, "minutes.pdf").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        open(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_SUBJECT, "Sync minutes")
            .putExtra(Intent.EXTRA_TEXT, "Notes of the weekly sync").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)))
        // This waits until the fragment holds its extension list and size limit before the project
        // is picked and confirmed.
        idleUntil { fragment.fileExtensions.isNotEmpty() && fragment.maxFileSize > 0 }
        tap("1001")
        val editor = confirm()
        assertEquals(EditPostActivity::class.java.name, editor.component!!.className)
        // IS_SHARE marks the editor as opened for a share rather than for a copy.
        assertTrue(editor.getBooleanExtra("IS_SHARE", false))

        saveIn(EditPostActivity::class.java, editor)

        // EXTRA_SUBJECT became the post's title and EXTRA_TEXT its body.
        assertEquals("Notes of the weekly sync", projectPosts("1001").single { it["TTL"].asString == "Sync minutes" }["CNTN"].asString)
        val upload = gateway("FLOW_FILE_SAVE_R001", """{"USER_ID":"user1"}""").getAsJsonArray("RESP_DATA")[0].asJsonObject
            .getAsJsonArray("FILE_REC")[0].asJsonObject
        // Name and size are compared as a pair, so a failure shows both together.
        assertEquals("minutes.pdf" to "2048", upload["FILE_NM"].asString to upload["FILE_SIZE"].asString)
    }

    @Test
    fun aSharedFileOfABlockedExtensionOpensNoEditor() {
        val shared = File(context.cacheDir, "setup.exe").apply { writeBytes(ByteArray(16)) }
        open(Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared)))
        idleUntil { fragment.fileExtensions.isNotEmpty() }
        tap("1001")

        // The button is clicked directly rather than through confirm, because confirm would wait
        // for a started activity that never comes.
        fragment.binding.tvSelectProjectList.performClick()

        assertNull(shadowOf(host).nextStartedActivityForResult)
        // The refusal shows as the toast DBFI_A_001 instead.
        assertEquals(host.getString(R.string.DBFI_A_001), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSinglePickHandsTheProjectBack() {
        // With IS_SINGLE_SELECT, one tap returns the project at once, with no confirm step.
        open(Intent().putExtra("IS_SINGLE_SELECT", true))

        tap("1001")

        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals("1001", shadowOf(host).resultIntent.getStringExtra("COLABO_SRNO"))
    }

    @Test
    fun aTaskCopiedToAProjectWithOtherStatusesTakesTheMappedStatus() {
        // Custom columns and sub-tasks are switched on before open; with them, confirming a task
        // copy opens TaskColumnMappingActivity.
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y","SUB_TASK":"Y"}""")
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        // Task 9005 is read from 1002's task list as the app reads it, then converted from Gson to
        // org.json for TaskItem.
        val record = gateway("FLOW_TASK_R001", """{"USER_ID":"user1","COLABO_SRNO":"1002","PG_NO":"1"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_RECORD").first { it.asJsonObject["TASK_SRNO"].asString == "9005" }
        val task = TaskItem(JSONObject(record.toString())) // "Order office furniture", "Review" (22) in 1002
        open(copyIntent(CopyPostTypeEnum.TASK3, "1002", "7005").putExtra("TASK_POST_ITEM",
            TaskPostItem(colaboSrno = "1002", colaboCommtSrno = "7005", commtTtl = task.TASK_NM, rangeType = "A", taskRec = listOf(task))))
        tap("1001")
        val mapping = confirm()
        assertEquals(TaskColumnMappingActivity::class.java.name, mapping.component!!.className)

        // map rather than reset; each of 1002's statuses (To do, Review, Done) to 1001's "In progress"
        val scenario = ActivityScenario.launchActivityForResult<TaskColumnMappingActivity>(mapping)
        // The mapping screen runs through ActivityScenario for a result, so its result code and
        // data can be read from scenario.result once it closes.
        compose.onNodeWithText(host.getString(R.string.TASK_MAPPING_A_005)).performClick()
        // Next is clicked inside the wait, retrying until the status rows labelled
        // TASK_MAPPING_A_007 appear.
        compose.waitUntil(10_000) { // Next goes on once both projects' statuses are read
            compose.onNodeWithText(host.getString(R.string.JOINB_A_004)).performClick()
            compose.onAllNodesWithText(host.getString(R.string.TASK_MAPPING_A_007)).fetchSemanticsNodes().isNotEmpty()
        }
        // There is one round per status of 1002. Each round opens the first row still showing
        // TASK_MAPPING_A_007, chooses "In progress" among the options under TASK_A_016, and
        // confirms with REPEAT_SETTING_011. Index 0 therefore relies on a mapped row no longer
        // carrying that label.
        repeat(3) {
            compose.onAllNodesWithText(host.getString(R.string.TASK_MAPPING_A_007))[0].performClick()
            compose.onNode(hasText("In progress") and hasAnyAncestor(hasAnyDescendant(hasText(host.getString(R.string.TASK_A_016))))).performClick()
            compose.onNodeWithText(host.getString(R.string.REPEAT_SETTING_011)).performClick()
        }
        compose.onNodeWithText(host.getString(R.string.JOINB_A_004)).performClick()
        // Handing the mapping result to host makes it start the task editor, which is captured
        // next.
        shadowOf(host).receiveResult(mapping, scenario.result.resultCode, scenario.result.resultData)

        val write = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(WriteTaskActivity::class.java.name, write.component!!.className)
        val editor = Robolectric.buildActivity(WriteTaskActivity::class.java, write).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The task editor is found by its fragment tag inside WriteTaskActivity.
        val taskEditor = editor.supportFragmentManager.findFragmentByTag("WriteTask3Fragment") as WriteTaskCustomFragment
        // Saving waits until the editor's columns have loaded, and then for another second of
        // main-looper time.
        idleUntil { taskEditor.getWriteTaskCustomViewModel().columnList.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (taskEditor.binding as FragmentWriteTaskCustomBinding).tvSave.performClick()
        idleUntil { editor.isFinishing }

        // The copy is found by name because its serial is new. Its status differs from that of the
        // original 9005, which keeps 22 in 1002.
        assertEquals(listOf("12"), gridTasks("1001").values.single { it["TASK_NM"] == listOf("Order office furniture") }["STATUS"])
        assertEquals(listOf("22"), gridTasks("1002").getValue("9005")["STATUS"])
    }
}
