package com.ui.screen.task.custom

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.config.TemporaryPostFragment
import com.brilalin.bizplay.collabo.content.template.Editor3PostFragment
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity
import com.brilalin.bizplay.collabo.databinding.FragmentRenewalTaskBinding
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskCustomBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import core.data.manager.FuncDeployListManager
import java.io.File
import java.net.URI
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model.StatusMappingItem
import com.custom.library.ui.CustomDatePicker
import com.domain.entity.routine.RoutineSettingRec
import com.ui.screen.task.model.TaskPostItem
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.StandInTest

/**
 * The task editor as the task grid opens it (IS_EDITOR3 and the project), with the custom-column
 * flag on, against the server stand-in. Robolectric's WebView runs no script: the tests play the
 * events of the editor page (bridge/origin) through its AndroidBridgeEditor.
 */
@RunWith(RobolectricTestRunner::class)
class WriteTaskCustomFragmentTest : StandInTest() {

    /**
     * Both fields are reassigned by every openEditor call, so after a second openEditor in a test
     * they refer to the newest editor.
     */
    private lateinit var editor: WriteTaskActivity
    private lateinit var fragment: WriteTaskCustomFragment

    /**
     * The fragment exposes a general binding; the cast fails if the editor inflated any layout
     * other than the custom-column one.
     */
    private val binding get() = fragment.binding as FragmentWriteTaskCustomBinding

    @Before
    fun deployCustomColumns() {
        // The feature list is written to local storage and then loaded from local data, so the
        // editor reads both flags as set.
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y","SUB_TASK":"Y"}""")
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
    }

    private fun openEditor(intent: Intent): ActivityController<WriteTaskActivity> {
        // setup moves the activity through create, start and resume, which adds its fragment.
        // Idling the main looper then runs any work that was posted.
        val controller = Robolectric.buildActivity(WriteTaskActivity::class.java, intent).setup()
        editor = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The lookup uses the tag the activity adds the fragment under. The cast fails if the
        // fragment added is not the custom-column editor.
        fragment = editor.supportFragmentManager.findFragmentByTag("WriteTask3Fragment") as WriteTaskCustomFragment
        // The columns reach the view model asynchronously, and the column rows tagged by name
        // exist only after they arrive.
        idleUntil { fragment.getWriteTaskCustomViewModel().columnList.isNotEmpty() }
        // taps within 600 ms of the clock's start are ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return controller
    }

    /** Taps the task's body: the full-screen editor opens over the task editor. */
    private fun openBodyEditor(): Editor3PostFragment {
        // The hint over the body is what a user taps. Idling commits the fragment transaction, so
        // the lookup below finds the full-screen editor.
        binding.tvWvHint.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return editor.supportFragmentManager.findFragmentByTag("Editor3PostFragment") as Editor3PostFragment
    }

    /**
     * This is the editor page's WebView, where the AndroidBridgeEditor interface is registered and
     * scripts are evaluated.
     */
    private fun Editor3PostFragment.page() = requireView().findViewById<WebView>(R.id.swv_editor)

    /** Lines written in the full-screen editor: its page's change event, as its script sends it; then Done. */
    private fun writeContent(vararg lines: String) {
        val bodyEditor = openBodyEditor()
        // Each line becomes one COMPS entry with its text under COMP_DETAIL.CONTENTS, the same
        // shape the saved post is checked for later. With two lines a and b, the HTML sent is
        // <p>a</p><p>b</p>.
        val comps = JSONArray(lines.map { JSONObject(mapOf("COMP_DETAIL" to mapOf("CONTENTS" to it))) })
        (shadowOf(bodyEditor.page()).getJavascriptInterface("AndroidBridgeEditor") as AndroidBridgeEditor).onEditorEvent(JSONObject(mapOf(
            "EVENT" to "CONTENT_CHANGE",
            "DATA" to mapOf("HTML_CNTN" to lines.joinToString("") { "<p>$it</p>" }, "CNTN" to JSONObject(mapOf("COMPS" to comps)).toString()),
        )).toString())
        // Done hands the page's content to the task editor and closes the full-screen editor; the
        // test checks the closing after this call.
        bodyEditor.requireView().findViewById<View>(R.id.tv_editor_done).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun save() {
        binding.tvSave.performClick()
        // A successful save finishes the activity. A refused save never does, so this helper only
        // suits tests whose save is expected to succeed.
        idleUntil { editor.isFinishing || fragment.requireActivity().isFinishing }
    }

    @Test
    fun aTaskWrittenFromTheGridIsListedByTheGridWhichReloadsItsGroup() {
        // The real host is used, so the grid is opened the way the app opens it: through
        // MainViewModel, with project 1001 in the intent.
        val host = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        ViewModelProvider(host)[MainViewModel::class.java]
            .setDisplayFragmentInfo(DisplayFragmentInfo("RenewalTaskFragment", Intent().putExtra("COLABO_SRNO", "1001"), true))
        shadowOf(Looper.getMainLooper()).idle()
        val grid = host.supportFragmentManager.findFragmentByTag("RenewalTaskFragment") as RenewalTaskFragment
        // The grid page's create event is played directly on the grid's bridge, because the
        // WebView runs no script; the grid then starts the editor for a result.
        grid.getAndroidBridge.onTaskEvent("""{"EVENT":"OPEN_CREATE_POST_POPUP","DATA":{"COLABO_SRNO":"1001"}}""")
        shadowOf(Looper.getMainLooper()).idle()
        // The intent is kept for two uses: building the editor from it, and later giving the
        // editor's result back to the host for that same request.
        val started = shadowOf(host).nextStartedActivityForResult

        openEditor(started.intent)
        binding.etTaskTitle.setText("Write the release notes")
        writeContent("For version 5.0", "Ship on Friday")
        assertNull(editor.supportFragmentManager.findFragmentByTag("Editor3PostFragment")) // done closes it
        save()

        val result = shadowOf(editor)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val taskSrno = result.resultIntent.getStringExtra("TASK_SRNO")!!
        val created = gridTasks("1001").getValue(taskSrno)
        assertEquals(listOf("Write the release notes"), created["TASK_NM"])
        assertEquals(listOf("11"), created["STATUS"]) // the project's first status, "To do"
        // The task list read is checked as well, so the new task appears in both the grid rows and
        // the list.
        val listed = gateway("FLOW_TASK_R001", """{"USER_ID":"user1","COLABO_SRNO":"1001","PG_NO":"1"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_RECORD").map { it.asJsonObject["TASK_NM"].asString }
        assertTrue(listed.contains("Write the release notes"))
        // the post read holds the body's two lines
        val read = gateway("COLABO2_R104", """{"USER_ID":"user1","COLABO_SRNO":"1001","COLABO_COMMT_SRNO":"${result.resultIntent.getStringExtra("COLABO_COMMT_SRNO")}"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("COMMT_REC")[0].asJsonObject
        // The stored body keeps one component per written line, in the order written.
        assertEquals(listOf("For version 5.0", "Ship on Friday"),
            JSONObject(read["CNTN"].asString).getJSONArray("COMPS").let { c -> (0 until c.length()).map { c.getJSONObject(it).getJSONObject("COMP_DETAIL").getString("CONTENTS") } })

        // The editor's result is delivered to the host as the system would deliver it, so the
        // grid's result handling runs.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric keeps the last script evaluated in a WebView; the grid's reaction to the
        // result is read from its page.
        val script = shadowOf((grid.binding as FragmentRenewalTaskBinding).webView).lastEvaluatedJavascript
        // The script is also the failure message, so a failing run shows what was actually
        // evaluated.
        assertTrue(script, script.startsWith("runBridge(\"RELOAD_GROUP_BY_TASK\"") && script.contains(taskSrno))
    }

    /** A task as FLOW_TASK_R001 gives it, as a post's task record. */
    private fun taskRecord(colabo: String, taskSrno: String): JSONObject = JSONObject(
        gateway("FLOW_TASK_R001", """{"USER_ID":"user1","COLABO_SRNO":"$colabo","PG_NO":"1"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_RECORD").first { it.asJsonObject["TASK_SRNO"].asString == taskSrno }.toString()
    )

    /** The editor opened on a post's task, as the post screen opens it. */
    private fun postIntent(colabo: String, post: String, taskSrno: String): Intent {
        val task = TaskItem(taskRecord(colabo, taskSrno))
        // The intent carries IS_EDITOR3, the project and post numbers in the detail-view extras,
        // and a post item holding the single task with everyone (A) allowed to see it.
        return Intent().putExtra("IS_EDITOR3", true)
            .putExtras(Extra_DetailView().apply { Param.collaboSrNo = colabo; Param.collaboCommtSrNo = post }.bundle)
            .putExtra("TASK_POST_ITEM", TaskPostItem(colaboSrno = colabo, colaboCommtSrno = post, commtTtl = task.TASK_NM, rangeType = "A", taskRec = listOf(task)))
    }

    /** The editor opened for a new task of project 1001, as the grid opens it. */
    private fun newTaskIntent() = Intent().putExtra("IS_EDITOR3", true).putExtra("IS_TASK_CREATE_CALLBACK", true)
        .putExtras(Extra_DetailView().apply { Param.collaboSrNo = "1001" }.bundle)

    /**
     * This is the dialog shown most recently; the cast fails if that dialog is not a
     * MaterialDialog.
     */
    private fun latestMaterialDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** The subtask row at [i] of the editor's list, laid out. */
    private fun subtaskRow(i: Int): SubTaskListAdapter.SubTaskCustomColumnListAdapterViewHolder {
        val list = binding.rvSubTaskList
        // The list is measured and laid out by hand so that its view holders exist and can be
        // looked up by position.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list.findViewHolderForAdapterPosition(i) as SubTaskListAdapter.SubTaskCustomColumnListAdapterViewHolder
    }

    private fun addSubtasks(vararg names: String) = names.forEachIndexed { i, name ->
        binding.btnAddSubTask.performClick()
        // Taps within 600 ms are ignored, so the clock is moved a second before the row is filled.
        // Starting from an empty list, the row added by tap i is at position i.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        subtaskRow(i).binding.etTaskName.setText(name)
    }

    /** Swipes the row open and taps the menu's [item]: 0 its end date, 1 its workers, 2 delete. */
    private fun swipeMenu(row: Int, item: Int) {
        // The row's menu is opened as a swipe would open it, and the idle lets the opening finish
        // before the menu's views are read.
        binding.rvSubTaskList.smoothOpenRightMenu(row)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The menu is the row's last child whose class is SwipeMenuView, matched by its simple
        // name; its children are the menu items in order.
        val layout = subtaskRow(row).itemView as ViewGroup
        ((0 until layout.childCount).map { layout.getChildAt(it) }.last { it.javaClass.simpleName == "SwipeMenuView" } as ViewGroup).getChildAt(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The grid's subtask rows of a task, in their order. */
    private fun subtasksOf(parent: String): List<Map<String, List<String>>> {
        // A task's fields are taken from the grid rows by task number.
        val grid = gridTasks("1001")
        // The list read gives each task's parent and order. Only the children of the given parent
        // are kept, sorted by ORDER_NUM as numbers, so "10" comes after "9".
        return gateway("ACT_GRID_TASK_LIST_R001", """{"USER_ID":"user1","USAGE_TYPE":"PROJECT","USAGE_SRNO":"1001","PG_PER_CNT":"100"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TASK_REC").map { it.asJsonObject }
            .filter { it["UP_TASK_SRNO"].asString == parent }.sortedBy { it["ORDER_NUM"].asString.toInt() }
            .map { grid.getValue(it["TASK_SRNO"].asString) }
    }

    /** Taps a column row of the editor, then the sheet it opens gives back [result] under [key]. */
    private fun chooseInSheet(rowTag: String, key: String, result: Bundle) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a tap within 600 ms is ignored
        // Each column row is tagged with its column's name, so the tap reaches the row of the
        // field being set.
        fragment.taskLayout.llTaskContent.findViewWithTag<View>(rowTag).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet itself is not driven. Its answer is set directly on the editor's child
        // fragment manager, under the result key the editor listens for.
        fragment.childFragmentManager.setFragmentResult(key, result)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPhotoAttachedInTheFullScreenEditorIsUploadedAndPlacedInTheBody() {
        openEditor(newTaskIntent())
        val bodyEditor = openBodyEditor()
        // These bytes are written to a cache file that the picker's answer then names; the test
        // only checks that the uploaded copy serves exactly these bytes.
        val bytes = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 1, 2, 3)
        val photo = File(context.cacheDir, "crash_screen.png").apply { writeBytes(bytes) }
        bodyEditor.requireView().findViewById<View>(R.id.tv_editor_image).performClick()
        // The image button starts a content picker for a result, which the test answers itself
        // below.
        val picker = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // The picker's answer is a file Uri pointing to the file written above.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // the page is asked to place the uploaded photo, which the stand-in serves with its bytes
        var script = ""
        // The test polls until the last script evaluated on the page is the ATTACH call, and keeps
        // that script for parsing.
        idleUntil { shadowOf(bodyEditor.page()).lastEvaluatedJavascript.orEmpty().also { script = it }.startsWith("runBridge(\"ATTACH\"") }
        // The JSON argument is everything after the first ", " with the closing parenthesis
        // removed: runBridge("ATTACH", {...}) gives {...}.
        val placed = JSONObject(script.substringAfter(", ").removeSuffix(")")).getJSONArray("IMAGES").getJSONObject(0)
        assertEquals("crash_screen.png", placed.getString("FILE_NM"))
        assertTrue(bytes.contentEquals(URI("http://127.0.0.1:$port" + placed.getString("IMG_PATH")).toURL().readBytes()))
    }

    @Test
    fun theFieldsChosenInTheirSheetsAreSavedWithTheNewTask() {
        openEditor(newTaskIntent())
        binding.etTaskTitle.setText("Print the posters")
        chooseInSheet("PRIORITY", "KEY_SELECT_TASK_PRIORITY_RESULT", Bundle().apply { putString("KEY_SELECT_TASK_PRIORITY", "2") })
        chooseInSheet("PROGRESS", "KEY_SELECT_TASK_PROGRESS_RESULT", Bundle().apply { putString("PROGRESS", "30") })
        // The section sheet returns both a name and a number, and only the number 502 is stored
        // with the task.
        chooseInSheet("SECTION", "KEY_SELECT_TASK_GROUP_RESULT", Bundle().apply { putString("GROUP_NAME", "Sprint 12"); putString("GROUP_SRNO", "502") })
        chooseInSheet("WORKER_ID", "KEY_SELECT_TASK_WORKER_LIST_RESULT", Bundle().apply {
            putParcelableArrayList("SELECTED_LIST", arrayListOf(Participant().apply { USER_ID = "user2"; FLNM = "User Two" }))
        })
        // A custom column is tagged OPTION followed by its number, and its chosen option is stored
        // under that number: here 32 is stored under 101.
        chooseInSheet("OPTION101", "KEY_SELECT_TASK_CUSTOM_OPTION_RESULT", Bundle().apply {
            putParcelableArrayList("KEY_SELECT_TASK_CUSTOM_OPTION", arrayListOf(TaskColumnDataItem(customColumnData = "32", isSelected = true)))
        })
        save()

        val created = gridTasks("1001").getValue(shadowOf(editor).resultIntent.getStringExtra("TASK_SRNO")!!)
        assertEquals(listOf("2"), created["PRIORITY"])
        assertEquals(listOf("30"), created["PROGRESS"])
        assertEquals(listOf("502"), created["SECTION"])
        assertEquals(listOf("user2"), created["WORKER_ID"])
        assertEquals(listOf("32"), created["101"])
    }

    @Test
    fun anEditedTaskIsSavedUnderItsNewName() {
        openEditor(postIntent("1001", "7002", "9002"))
        assertEquals("Push notification API", binding.etTaskTitle.text.toString())
        binding.etTaskTitle.setText("Push notification API v2")
        save()

        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // The same task number now carries the new name, so the edit changed the existing task.
        assertEquals(listOf("Push notification API v2"), gridTasks("1001").getValue("9002")["TASK_NM"])
    }

    @Test
    fun aTaskCopiedToAnotherProjectTakesTheMappedStatus() {
        openEditor(postIntent("1001", "7001", "9001") // "In progress" (12) in project 1001
            .putExtra("IS_COPY", true)
            .putStringArrayListExtra("PRJ_COLABO_REC", arrayListOf("1002"))
            .putParcelableArrayListExtra("INTENT_EXTRA_MAPPED_COLUMNS", arrayListOf(StatusMappingItem("12", "1", "22", "1"))))
        // the copy's status is already the mapped one of project 1002, "Review"
        val status = fragment.getWriteTaskCustomViewModel().taskItem.TASK_COLUMN_REC.first { it.defaultColumnType == "STATUS" }
        // The status mapping, 12 in project 1001 to 22 in project 1002, is applied when the editor
        // opens, before any save.
        assertEquals("22", status.columnDataRec.single().customColumnData)
        save()

        // The copy is found in project 1002 by its name, and single() requires exactly one task
        // with that name.
        val copied = gridTasks("1002").values.single { it["TASK_NM"] == listOf("Login screen") }
        assertEquals(listOf("22"), copied["STATUS"])
        // The copy leaves the source task's status at 12.
        assertEquals(listOf("12"), gridTasks("1001").getValue("9001")["STATUS"])
    }

    @Test
    fun subtasksAddedAndOneRemovedBySwipeAreSavedWithTheTask() {
        openEditor(newTaskIntent())
        binding.etTaskTitle.setText("Move to the new office")
        addSubtasks("Pack the desks", "Label the boxes", "Book the van")
        // The counter shows the number of subtask rows, three after three adds.
        assertEquals("3", binding.tvSubTaskCount.text.toString())
        swipeMenu(1, 2) // delete the second
        assertEquals("2", binding.tvSubTaskCount.text.toString())
        save()

        // The deleted middle row is gone, and the other two keep their order.
        assertEquals(listOf(listOf("Pack the desks"), listOf("Book the van")),
            subtasksOf(shadowOf(editor).resultIntent.getStringExtra("TASK_SRNO")!!).map { it["TASK_NM"] })
    }

    @Test
    fun subtasksReorderedGivenAStatusAWorkerAndAnEndDateAreSavedSoAndRemoveAllEmptiesTheList() {
        openEditor(newTaskIntent())
        binding.etTaskTitle.setText("Plan the party")
        addSubtasks("Send the invitations", "Order the cake")
        // the cake first: the second row dragged onto the first
        fragment.getItemMoveListener().onItemMove(subtaskRow(1), subtaskRow(0), true)
        assertEquals(listOf("Order the cake", "Send the invitations"),
            fragment.getWriteTaskCustomViewModel().subTaskDataProvider.subTaskItemData.map { it.TASK_NM })

        subtaskRow(0).binding.cdState.performClick() // its status
        shadowOf(Looper.getMainLooper()).idle()
        // The status sheet answers with status 13, and the answer applies to the row whose status
        // was tapped.
        fragment.childFragmentManager.setFragmentResult("KEY_SELECT_TASK_STATE_RESULT", Bundle().apply {
            putParcelable("KEY_SELECT_TASK_STATE_ITEM", TaskColumnDataItem(customColumnData = "13", optionName = "Done"))
        })
        swipeMenu(0, 1) // its workers
        // The worker sheet's answer applies to the row whose menu was opened.
        fragment.childFragmentManager.setFragmentResult("KEY_SELECT_TASK_WORKER_LIST_RESULT", Bundle().apply {
            putParcelableArrayList("SELECTED_LIST", arrayListOf(Participant().apply { USER_ID = "user3"; FLNM = "User Three" }))
        })
        swipeMenu(0, 0) // its end date
        // The date picker is a dialog fragment on the activity, and its AlertDialog holds the
        // DatePicker.
        val dialog = (editor.supportFragmentManager.findFragmentByTag(CustomDatePicker.TAG) as CustomDatePicker).dialog as AlertDialog
        // DatePicker months count from 0, so updateDate(2030, 0, 15) is stored as 20300115.
        dialog.window!!.decorView.datePicker()!!.updateDate(2030, 0, 15)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        save()

        val subtasks = subtasksOf(shadowOf(editor).resultIntent.getStringExtra("TASK_SRNO")!!)
        assertEquals(listOf(listOf("Order the cake"), listOf("Send the invitations")), subtasks.map { it["TASK_NM"] })
        assertEquals(listOf("13"), subtasks[0]["STATUS"])
        assertEquals(listOf("user3"), subtasks[0]["WORKER_ID"])
        assertEquals(listOf("20300115"), subtasks[0]["END_DT"])

        // A second editor is opened for the remove-all case; editor and fragment now refer to it.
        openEditor(newTaskIntent())
        addSubtasks("Book the hall")
        binding.tvSubTaskRemoveAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Removing every row asks first, and the positive button confirms the removal.
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, fragment.getWriteTaskCustomViewModel().subTaskDataProvider.count)
    }

    @Test
    fun subtasksTheAiRecommendsFromTheTitleAreAddedAsRows() {
        // Only this test adds the AI flag; it is written and loaded the same way as in the setup,
        // before the editor opens.
        FuncDeployListManager(context).setFuncDeployList("""{"TASK_CUSTOM_COLUMN":"Y","SUB_TASK":"Y","AI_SUBTASK":"Y"}""")
        (context as Collabo).getFuncDeployListUseCase(useLocalData = true)
        openEditor(newTaskIntent())
        binding.etTaskTitle.setText("Plan launch party")
        binding.mcvAiSubtaskRecommend.performClick()
        // Each round moves the clock 700 ms so delayed work can run, until the list holds four
        // rows.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            fragment.getWriteTaskCustomViewModel().subTaskDataProvider.count == 4
        }
        // the recommendations, then an empty row to write the next one in
        assertEquals(listOf("Plan", "Launch", "Party", ""), fragment.getWriteTaskCustomViewModel().subTaskDataProvider.subTaskItemData.map { it.TASK_NM })
    }

    @Test
    fun aDraftKeepsTheTitleAndWhoMaySeeThePostAndOpensAgainInTheEditor() {
        openEditor(newTaskIntent())
        binding.etTaskTitle.setText("Order the chairs")
        binding.tvTitle.performClick() // who may see the post
        shadowOf(Looper.getMainLooper()).idle()
        // The choices are a list inside the dialog; laying it out makes the second row exist so
        // that it can be clicked.
        val choices = latestMaterialDialog().recyclerView
        choices.measure(0, 0); choices.layout(0, 0, 1000, 1000)
        choices.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // managers and the writer
        shadowOf(Looper.getMainLooper()).idle()
        // In the dialog's order A, M, item 1 is M, and the title then shows that item's label.
        assertEquals("WPOST_A_003", binding.tvTitle.text.toString())

        // Leaving with a title written asks what to do with the post.
        binding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick() // save as a draft
        idleUntil { editor.isFinishing }

        // This editor's drafts are found among the user's drafts by TMPL_TYPE 92.
        val draft = gateway("ACT_TEMPORARY_POST_R001", """{"USER_ID":"user1"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("TEMPORARY_REC").map { it.asJsonObject }
            .first { it["TMPL_TYPE"].asString == "92" }
        val json = JSONObject(draft["TEMPORARY_JSON"].asString)
        // The choice M made above is kept in the draft's JSON, while TASK_REC is stored as a JSON
        // string inside that JSON.
        assertEquals("M", json.getString("RANGE_TYPE"))
        assertEquals("Order the chairs", JSONArray(json.getString("TASK_REC")).getJSONObject(0).getString("TASK_NM"))

        // the drafts list opens it in the editor again
        openDraft(draft["TEMPORARY_SRNO"].asString)
        assertEquals("Order the chairs", binding.etTaskTitle.text.toString())
        // Saving the draft as a task must also remove the draft from the list, which the next
        // check confirms.
        save()
        assertTrue(gridTasks("1001").values.any { it["TASK_NM"] == listOf("Order the chairs") })
        assertTrue(gateway("ACT_TEMPORARY_POST_R001", """{"USER_ID":"user1"}""").getAsJsonArray("RESP_DATA")[0].asJsonObject
            .getAsJsonArray("TEMPORARY_REC").none { it.asJsonObject["TEMPORARY_SRNO"].asString == draft["TEMPORARY_SRNO"].asString })
    }

    @Test
    fun aDraftKeepsTheGroupOfItsSubtasks() {
        val srno = gateway("ACT_TEMPORARY_POST_C001", JSONObject(mapOf("USER_ID" to "user1", "TMPL_TYPE" to "4", "COLABO_SRNO" to "1001",
            "TEMPORARY_JSON" to JSONObject(mapOf("TASK_REC" to "[{\"TASK_NM\":\"Move the office\"}]",
                "SUBTASK_REC" to JSONArray(listOf(mapOf("TASK_NM" to "Pack the desks", "STTS" to "12", "SECTION_SRNO" to "502"))))).toString())).toString())
            .getAsJsonArray("RESP_DATA")[0].asJsonObject["TEMPORARY_SRNO"].asString
        openDraft(srno)
        // Saving it again as a draft goes through the editor's own serialisation of the subtasks.
        binding.ivBack.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestMaterialDialog().getActionButton(DialogAction.NEGATIVE).performClick() // save as a draft
        idleUntil { editor.isFinishing }

        val draft = gateway("ACT_TEMPORARY_POST_R001", """{"USER_ID":"user1"}""").getAsJsonArray("RESP_DATA")[0].asJsonObject
            .getAsJsonArray("TEMPORARY_REC").map { it.asJsonObject }.first { it["TEMPORARY_SRNO"].asString == srno }
        val subtask = JSONObject(draft["TEMPORARY_JSON"].asString).getJSONArray("SUBTASK_REC").getJSONObject(0)
        // Both the group and the status survive a reopen followed by a resave.
        assertEquals("502", subtask.getString("SECTION_SRNO"))
        assertEquals("12", subtask.getString("STTS"))
    }

    @Test
    fun theChoiceOfWhoMaySeeThePostClosesWhenTheEditorIsRecreated() {
        val controller = openEditor(newTaskIntent())
        binding.tvTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestMaterialDialog().isShowing)

        // recreate destroys and rebuilds the activity with saved state, so the dialog fragment
        // comes back without its callback.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // its callback is gone: no choice is offered that would go nowhere
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("PostOpenSettingDialog"))
    }

    /** Opens the draft from the drafts list, which opens it in the task editor. */
    private fun openDraft(srno: String) {
        // The drafts list is opened by name in the host, and its view model loads the drafts.
        val drafts = openFromHost("TemporaryPostFragment") as TemporaryPostFragment
        val listed = ViewModelProvider(drafts)[TemporaryPostViewModel::class.java].temporaryPosts
        // The test waits until the loaded list holds this draft, since the load is asynchronous.
        idleUntil { listed.value?.any { it.temporarySrno == srno } == true }
        // Tapping a draft starts the editor activity; that started intent is then used to build
        // the editor here.
        drafts.onClickTemporaryPost(listed.value!!.first { it.temporarySrno == srno })
        openEditor(shadowOf(drafts.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theSeedTaskDraftOpensInTheEditorWithItsTitleAndBody() {
        openDraft("7001")
        assertEquals("Fix the login crash", binding.etTaskTitle.text.toString())
        // The body comes back exactly as the draft's HTML.
        assertEquals("<p>Steps to reproduce</p>", fragment.getWriteTaskCustomViewModel().postItem.htmlCntn)
    }

    @Test
    fun someoneElseSavingThePostShowsTheEditHistoryWarning() {
        openEditor(postIntent("1001", "7002", "9002"))
        // A socket message with CHAT_CODE USER0017 and a saver's name is fed to the editor's
        // listener as if the server had pushed it.
        fragment.socketListener.call(JSONObject("""{"CHAT_CODE":"USER0017","COMMT_RGSR_NM":"Kim"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        // The warning dialog's text is the edit-history warning string.
        assertEquals("MODIFY_HISTORY_A_POSCO_004", latestMaterialDialog().contentView!!.text.toString())
    }

    @Test
    fun aRoutinesPostIsSavedWithItsSettingAndUpdatedLater() {
        // The setting repeats weekly from 20300107 at 0900, in the yyyyMMdd and HHmm forms that
        // RoutineSettingRec holds.
        val setting = RoutineSettingRec(repeatType = "WEEK", repeatValue = "1", startDt = "20300107", postTime = "0900")
        // A routine post goes through the copy path, with IS_ROUTINE_WRITE, its project list, its
        // setting and an empty task.
        openEditor(newTaskIntent().putExtra("IS_COPY", true).putExtra("IS_ROUTINE_WRITE", true)
            .putStringArrayListExtra("PRJ_COLABO_REC", arrayListOf("1001")).putExtra("ROUTINE_SETTING_REC", setting)
            .putExtra("TASK_POST_ITEM", TaskPostItem(colaboSrno = "1001", commtTtl = "", rangeType = "A", taskRec = listOf(TaskItem()))))
        binding.etTaskTitle.setText("Weekly backup check")
        save()
        assertTrue(shadowOf(editor).resultIntent.getBooleanExtra("ROUTINE_POST_IS_CREATE", false))

        // The test does not fix the name of the list's key: it takes the first array found in
        // RESP_DATA[0].
        val routines = gateway("ACT_FIND_ROUTINE_POST_INFO", """{"USER_ID":"user1","COLABO_SRNO":"1001","PG_NO":"1","PG_PER_CNT":"10"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.entrySet().first { it.value.isJsonArray }.value.asJsonArray.map { it.asJsonObject }
        // A routine keeps its post as the JSON string CREATE_JSON, and the routine saved here is
        // found by its title.
        val saved = routines.first { JSONObject(it["CREATE_JSON"].asString).optString("COMMT_TTL") == "Weekly backup check" }

        // Reopened with IS_ROUTINE_POST_MODIFY and the saved routine number, the editor is
        // expected to update that routine.
        openEditor(newTaskIntent().putExtra("IS_COPY", true).putExtra("IS_ROUTINE_WRITE", true)
            .putStringArrayListExtra("PRJ_COLABO_REC", arrayListOf("1001")).putExtra("IS_ROUTINE_POST_MODIFY", true).putExtra("ROUTINE_POST_SRNO", saved["ROUTINE_POST_SRNO"].asString)
            .putExtra("TASK_POST_ITEM", TaskPostItem(colaboSrno = "1001", commtTtl = "Weekly backup check", rangeType = "A", taskRec = listOf(TaskItem()))))
        binding.etTaskTitle.setText("Weekly backup and restore check")
        save()
        assertTrue(shadowOf(editor).resultIntent.getBooleanExtra("ROUTINE_POST_IS_MODIFY", false))
        // Queried by ROUTINE_POST_SRNO, the first row is the routine that was updated.
        val updated = gateway("ACT_FIND_ROUTINE_POST_INFO", """{"USER_ID":"user1","ROUTINE_POST_SRNO":"${saved["ROUTINE_POST_SRNO"].asString}","PG_NO":"1","PG_PER_CNT":"10"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.entrySet().first { it.value.isJsonArray }.value.asJsonArray[0].asJsonObject
        assertEquals("Weekly backup and restore check", JSONObject(updated["CREATE_JSON"].asString).getString("COMMT_TTL"))
    }

    @Test
    fun aTaskWithoutATitleIsNotSent() {
        openEditor(newTaskIntent())
        val before = gridTasks("1001").size
        // A title of spaces only counts as empty.
        binding.etTaskTitle.setText("   ")
        binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal shows the empty-title toast WPOST2_A_005.
        assertEquals("WPOST2_A_005", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
        assertEquals(before, gridTasks("1001").size)
    }

    @Test
    fun aStartAfterTheEndIsRefused() {
        openEditor(newTaskIntent())
        // Picks a date through the picker dialog of the row with the given tag; month is 0-based.
        fun pick(tag: String, year: Int, month: Int, day: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a second tap within 600 ms is ignored
            fragment.taskLayout.llTaskContent.findViewWithTag<View>(tag).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = (editor.supportFragmentManager.findFragmentByTag(CustomDatePicker.TAG) as CustomDatePicker).dialog as AlertDialog
            dialog.window!!.decorView.datePicker()!!.updateDate(year, month, day)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // END_DT11 and START_DT10 are row tags made of a column name and a number. Month 0 is
        // January, so the end becomes 20300110.
        pick("END_DT11", 2030, 0, 10)
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick() // confirm the change
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20300110", fragment.endDate)

        // A start of 20300120 after the end of 20300110 is refused, and the start stays empty.
        pick("START_DT10", 2030, 0, 20)
        assertEquals("", fragment.startDate)
        // An earlier start of 20300105 is accepted once the change is confirmed.
        pick("START_DT10", 2030, 0, 5)
        latestMaterialDialog().getActionButton(DialogAction.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20300105", fragment.startDate)
    }

    @Test
    fun removingAnEditedTasksEndDateLetsTheStartMoveAfterIt() {
        openEditor(postIntent("1001", "7002", "9002")) // starts 2024-01-10, ends 2024-01-25
        // Deleting the end date clears it, and the one-second wait also passes the tap debounce
        // before the next tap.
        fragment.taskLayout.llTaskContent.findViewWithTag<View>("END_DT11").findViewById<View>(R.id.iv_task_date_delete).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fragment.taskLayout.llTaskContent.findViewWithTag<View>("START_DT10").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (editor.supportFragmentManager.findFragmentByTag(CustomDatePicker.TAG) as CustomDatePicker).dialog as AlertDialog
        // Month 1 is February, so the start becomes 20240201, after the removed end of 20240125.
        dialog.window!!.decorView.datePicker()!!.updateDate(2024, 1, 1)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // a start after the removed end is not refused: the change is asked to be confirmed
        (ShadowDialog.getLatestDialog() as? MaterialDialog)?.getActionButton(DialogAction.POSITIVE)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20240201", fragment.startDate)
        assertEquals("", fragment.endDate)
        save()
        assertEquals(listOf("20240201"), gridTasks("1001").getValue("9002")["START_DT"])
    }

    @Test
    fun aCopiedTaskLeavesTheSourcesSubtasksBehindWhenSubtaskCopyIsOff() {
        // The source post's read gives its subtask flag and rows, so the copy carries them as the
        // post screen would pass them.
        val read = gateway("COLABO2_R104", """{"USER_ID":"user1","COLABO_SRNO":"1001","COLABO_COMMT_SRNO":"7001"}""")
            .getAsJsonArray("RESP_DATA")[0].asJsonObject.getAsJsonArray("COMMT_REC")[0].asJsonObject
        val intent = postIntent("1001", "7001", "9001").putExtra("IS_COPY", true).putStringArrayListExtra("PRJ_COLABO_REC", arrayListOf("1001"))
        // The parcelled item is read back, copied with the subtasks added, and put back under the
        // same key.
        intent.putExtra("TASK_POST_ITEM", intent.getParcelableExtra<TaskPostItem>("TASK_POST_ITEM")!!
            .copy(subTaskYn = read["SUBTASK_YN"].asString, subTaskRec = read.getAsJsonArray("SUBTASK_REC").map { SubTaskItem(JSONObject(it.toString())) }))
        openEditor(intent)
        assertEquals(0, binding.rvSubTaskList.adapter!!.itemCount) // the copy shows no subtask rows
        save()

        // The copy is the only task with the same name and a different number.
        val copy = gridTasks("1001").entries.single { it.key != "9001" && it.value["TASK_NM"] == listOf("Login screen") }.key
        assertEquals(emptyList<Any>(), subtasksOf(copy))
        // The source task keeps its own subtask.
        assertEquals(listOf(listOf("Test on old phones")), subtasksOf("9001").map { it["TASK_NM"] })
    }

    /**
     * Searches depth-first through the views for the first DatePicker, and gives null when there
     * is none.
     */
    private fun View.datePicker(): DatePicker? = when (this) {
        is DatePicker -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).datePicker() }
        else -> null
    }
}
