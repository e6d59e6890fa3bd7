/*
 * Tests PostViewLayout joined to PostViewLayoutViewModel the way the post screen joins them.
 * Before each test, the main activity is built and the view model is taken from it. The layout
 * becomes the activity's content, and collectors started in viewModelScope pass bookmark, pin and
 * emotion results back to the layout. Every result, and each translate request, is appended to
 * results in arrival order, and each global error is appended to errors. Tests drive the layout by
 * clicks, dialog choices or direct update calls, and wait for a counted number of results. They
 * then read the server back through repositories built on service() to check the change was
 * stored.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutEvent
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepositoryImpl
import com.brilalin.bizplay.collabo.content.detail.repository.remote.DetailRemoteDataSourceImpl
import com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.repository.TaskRepositoryImpl
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSourceImpl
import com.custom.library.ui.CustomDatePicker
import com.data.dto.post.RequestActColaboRangeHstrR001
import com.data.remote.dto.task.RequestActGridTaskListR001
import com.data.remote.dto.task.ResponseActGridTaskListR001
import com.data.repository.post.PostRangeRepositoryImpl
import com.domain.entity.post.PostData
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import core.data.model.FlowResponseError
import core.data.pref.BizPref
import core.data.retrofit.service.FlowApiService
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.StandInTest

/**
 * The post view on the main host, joined to the Hilt-built PostViewLayoutViewModel the way the post
 * screen joins them: its callback calls the view model, and the results go back to the view.
 */
@RunWith(RobolectricTestRunner::class)
class PostViewLayoutTest : StandInTest() {

    private lateinit var activity: MaterialSlideMenuActivity
    private lateinit var viewModel: PostViewLayoutViewModel
    private lateinit var layout: PostViewLayout
    /**
     * Shared by every collector and by translate, so awaitResults counts them all in one sequence.
     * Its element type is Any because the results differ in type.
     */
    private val results = mutableListOf<Any>()
    /**
     * Filled from globalErrorMessage and never cleared within a test.
     */
    private val errors = mutableListOf<FlowResponseError>()

    /**
     * Forwards each layout action to the view model method with the same arguments, as the screen
     * does. Only the two overrides commented below differ.
     */
    private val callback = object : PostViewLayoutCallback {
        override fun addBookmark(colaboSrno: String, colaboCommtSrno: String) = viewModel.addBookmark(colaboSrno, colaboCommtSrno)
        override fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) = viewModel.removeBookmark(colaboSrno, colaboCommtSrno)
        override fun addPin(colaboSrno: String, colaboCommtSrno: String) = viewModel.addPin(colaboSrno, colaboCommtSrno)
        override fun removePin(colaboSrno: String, colaboCommtSrno: String) = viewModel.removePin(colaboSrno, colaboCommtSrno)
        override fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) = viewModel.updateEmotion(colaboSrno, colaboCommtSrno, emtCd)
        override fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String) =
            viewModel.updateTask(colaboSrno, colaboCommtSrno, taskSrno, status, value)
        override fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>) =
            viewModel.updateTaskWorker(colaboSrno, colaboCommtSrno, taskSrno, managerId)
        // The layout's custom-column update maps to updateTaskColumn, whose result arrives on
        // responseUpdateTaskColumn.
        override fun updateTaskCustomColumn(colaboSrno: String, colaboCommtSrno: String, list: List<TaskCustomColumnItem>) =
            viewModel.updateTaskColumn(colaboSrno, colaboCommtSrno, list)
        override fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) =
            viewModel.insertSubTask(colaboSrno, colaboCommtSrno, subTaskItem)
        override fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) = viewModel.removeSubTask(colaboSrno, colaboCommtSrno, taskSrno)
        override fun deletePost(postData: PostData) = viewModel.deletePost(postData)
        override fun deleteRepeatCalendar(colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String) =
            viewModel.deleteRepeatCalendar(colaboSrno, colaboCommtSrno, repeatId, repeatDttm)
        override fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) = viewModel.exportEmail(colaboSrno, colaboCommtSrno, gubun)
        override fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) = viewModel.applyGoogleCalendar(colaboSrno, colaboCommtSrno)
        // the screen's open-range dialog, where the user picks managers only
        override fun updatePostOpenType(colaboSrno: String, colaboCommtSrno: String, rangeType: String) =
            viewModel.updatePostOpenType(colaboSrno, colaboCommtSrno, "M")
        // the post screen's view model translates; here the request is only recorded
        override fun translate(googleTranslatePostState: GoogleTranslatePostState) { results += googleTranslatePostState }
    }

    @Before
    fun openThePostView() {
        activity = Robolectric.buildActivity(MaterialSlideMenuActivity::class.java).setup().get()
        // Scoped to the activity, so the same instance serves the whole test.
        viewModel = ViewModelProvider(activity)[PostViewLayoutViewModel::class.java]
        layout = PostViewLayout(activity)
        // Setting it as content attaches it to the window, so its views can be clicked and
        // measured.
        activity.setContentView(layout)
        val state = viewModel.state
        // viewModelScope runs on the main dispatcher, so these collectors make progress only while
        // the test runs the main looper.
        viewModel.viewModelScope.launch {
            // Adding and removing a bookmark both land here, so the same view is updated whichever
            // was asked.
            merge(state.responseAddBookmark, state.responseRemoveBookmark).collect { layout.setBookmark(it); results += it }
        }
        viewModel.viewModelScope.launch { merge(state.responseAddPin, state.responseRemovePin).collect { layout.setPin(it); results += it } }
        viewModel.viewModelScope.launch { state.responseEmotion.collect { layout.setEmotion(it); results += it } }
        viewModel.viewModelScope.launch {
            // These results only go into the list; nothing here passes them to the layout, so the
            // tests check the server instead.
            merge(state.responseUpdateTask, state.responseUpdateTaskColumn, state.responseUpdateTaskWorker, state.responseInsertSubtask,
                state.responseRemoveSubtask, state.responseUpdateSubtaskOrder, state.responseDeletePost, state.responseDeleteRepeatCalendar,
                state.responseExportEmail, viewModel.postViewLayoutEvent).collect { results += it }
        }
        // observeForever needs no lifecycle owner and keeps observing for the whole test.
        viewModel.globalErrorMessage.observeForever { errors += it }
    }

    /**
     * Columns go in before displayPostView, so the post is drawn with them. The default empty list
     * draws the task without project columns, which the task detail test relies on.
     */
    private fun show(item: PostViewItem, columns: List<ProjectColumn> = emptyList()) {
        layout.setProjectColumnList(columns)
        layout.displayPostView(item, isNewPost = true, postViewLayoutCallback = callback)
        // Runs layout work that was posted while the post was displayed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(view: View) {
        // Moves the main looper's clock one second forward before each click, so two clicks in a
        // row are a second apart on that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns false when the view has no click listener, which fails the test.
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Count of results already handed out. It only grows, so each wait starts after the results
     * that earlier waits took.
     */
    private var taken = 0

    /** Takes the next n results of the view model, waiting for them, and returns the last. */
    private fun awaitResults(n: Int = 1): Any {
        // Example: after two single waits taken is 2; awaitResults(2) then waits for four results
        // and returns the fourth. A result that arrives unasked shifts every later wait, so each
        // action must be followed by its own wait.
        taken += n
        assertTrue("no result from the view model", idleUntil { results.size >= taken })
        return results[taken - 1]
    }

    private fun awaitError(): FlowResponseError {
        assertTrue("no error", idleUntil { errors.isNotEmpty() })
        // Returns the newest error. Because errors is never cleared, a second call would return at
        // once if any error came earlier.
        return errors.last()
    }

    /**
     * Casts to AlertDialog, so a different kind of latest dialog fails with a cast error.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Searches the view tree depth first and returns the first DatePicker, or null if there is
     * none.
     */
    private fun View.datePicker(): DatePicker? =
        this as? DatePicker ?: (this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).datePicker() } }

    private fun chooseInLatestDialog(label: String) {
        val list: ListView = latestDialog().listView
        // Labels are read through toString() of each adapter item.
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        val index = items.indexOf(label)
        assertTrue("$label not in $items", index >= 0)
        // Clicks the row as the list itself would, with its position as both position and id. With
        // duplicate labels, indexOf picks the first.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun menuItems(): List<String> {
        val list = latestDialog().listView
        return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    }

    /**
     * Reads the task grid of a project, 1001 by default, from the server. first() takes the flow's
     * first emission.
     */
    private fun grid(colabo: String = "1001"): List<ResponseActGridTaskListR001.TaskRec> = runBlocking {
        TaskRepositoryImpl(TaskDataSourceImpl(service<FlowApiService>(), service<FlowService>(), context))
            .getActGridTaskList(RequestActGridTaskListR001(usageType = "PROJECT", usageSrno = colabo)).first().taskRec
    }

    /**
     * Finds the column by its default type, such as STATUS, or by its column number, such as 101.
     * single() fails when no column or more than one column matches.
     */
    private fun ResponseActGridTaskListR001.TaskRec.cell(type: String) = columnRec.single { it.defaultColumnType == type || it.columnSrno == type }.columnDataRec

    /** A seed post as the post screen reads it: task 9001 of post 7001, with the grid's values of its columns. */
    private fun seedTaskPost(self: Boolean = true): Pair<PostViewItem, List<ProjectColumn>> = runBlocking {
        // The grid's row for task 9001 supplies the dates and column values, and the project info
        // supplies the columns, so the post matches what the server holds.
        val row = grid().single { it.taskSrno == "9001" }
        val info = TaskRepositoryImpl(TaskDataSourceImpl(service<FlowApiService>(), service<FlowService>(), context))
            .getNewActProjectInfo(RequestActProjectInfo(id = "user1", prjctSrno = "1001")).first()
        val columns = info.columnRec.orEmpty().map {
            ProjectColumn(it.columnSrno, it.columnName, it.columnLangCode, it.columnType, it.defaultColumnType, it.defaultColumnYn, it.orderNum, it.multiOptionYn, it.viewYn)
        }
        val item = PostViewItem().apply {
            COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7001"; TMPL_TYPE = "TASK"; RGSR_ID = "user1"; RGSR_NM = "Minji Kim"
            // self sets both SELF_YN and MNGR_DSNC, so self = false gives a post the user neither
            // wrote nor manages.
            CNTN = "Build the login screen with the new design system"; SELF_YN = if (self) "Y" else "N"; MNGR_DSNC = if (self) "Y" else "N"
            TASK_REC = arrayListOf(TaskItem().apply {
                TASK_SRNO = "9001"; TASK_NM = "Login screen"
                // START_DT and END_DT must each hold exactly one value in the grid.
                START_DT = row.cell("START_DT").single().customColumnData; END_DT = row.cell("END_DT").single().customColumnData
                TASK_COLUMN_REC = row.columnRec.map { c ->
                    TaskColumnItem(c.columnSrno, c.columnType, c.defaultColumnType, c.columnDataRec.map { d ->
                        TaskColumnDataItem(d.customColumnDataSrno, d.customColumnData, d.userName, "", d.optionName, d.optionColor)
                    })
                }
            })
        }
        item to columns
    }

    /**
     * A schedule post in project 1001, written by user2, with SELF_YN Y and no task.
     */
    private fun schedulePost() = PostViewItem().apply {
        COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7008"; TMPL_TYPE = "SCHEDULE"; RGSR_ID = "user2"; RGSR_NM = "Jisoo Park"
        TTL = "Weekly sync"; CNTN = "Status round of the week"; SELF_YN = "Y"
    }

    @Test
    fun drawsASeedTaskPostWithItsTaskFields() {
        val (item, columns) = seedTaskPost()
        show(item, columns)

        // Each row inside taskViewLayout is found by its column type tag.
        val rows = layout.taskViewLayout
        assertEquals(View.VISIBLE, rows.visibility)
        assertEquals("Login screen", rows.findViewById<TextView>(R.id.tv_title).text.toString())
        val status = rows.findViewWithTag<View>("STATUS")
        assertEquals("In progress", status.findViewById<TextView>(R.id.tv_state).text.toString())
        // The expected text is the grid's progress value 40 put through the WTASK_A_017 format.
        assertEquals(activity.getString(R.string.WTASK_A_017, "40"), rows.findViewWithTag<View>("PROGRESS").findViewById<TextView>(R.id.tv_task_progress).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        val workers = rows.findViewWithTag<View>("WORKER_ID").findViewById<android.view.ViewGroup>(R.id.ll_worker_list)
        assertTrue(workers.childCount > 0)
        assertEquals("Sprint 12", rows.findViewWithTag<View>("SECTION").findViewById<TextView>(R.id.tv_task_group).text.toString())
        assertEquals("Minji Kim", layout.findViewById<TextView>(R.id.tv_post_writer).text.toString())
    }

    @Test
    fun bookmarkAndPinFromThePostAreStoredAndTakenBack() {
        // Shown without columns; only the bookmark and pin views are used.
        show(seedTaskPost().first)
        val bookmark = layout.findViewById<TextView>(R.id.tv_bookmark)
        click(bookmark)
        // The add result has reached layout.setBookmark before the label is checked.
        awaitResults()
        assertEquals(activity.getString(R.string.post_view_bookmarked), bookmark.text.toString())
        click(bookmark) // the stand-in refuses to remove a bookmark it does not hold
        awaitResults()
        assertEquals(activity.getString(R.string.post_view_bookmark), bookmark.text.toString())
        // Neither add nor remove may report a global error.
        assertTrue(errors.isEmpty())

        click(layout.findViewById(R.id.tv_pin))
        awaitResults()
        // Reads the pinned posts of project 1001 from the server's project info, in the server's
        // order.
        val pins = { runBlocking {
            DetailRepositoryImpl(DetailRemoteDataSourceImpl(service<FlowApiService>(), service<FlowService>(), context))
                .initDetailViewData(RequestActProjectInfo(id = "user1", prjctSrno = "1001", actionType = ProjectInfo.PIN.value))
                .single().respData[0].pinRecord.orEmpty().map { it.colaboCommtSrno }
        } }
        // Post 7007 was already pinned; 7001 is the one just added.
        assertEquals(listOf("7001", "7007"), pins())
        click(layout.findViewById(R.id.tv_pin))
        awaitResults()
        assertEquals(listOf("7007"), pins())
    }

    @Test
    fun emotionSetCountedAndTakenBack() {
        // EMT_CNT 2 is the count before the user's own emotion.
        show(PostViewItem().apply { COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7007"; TTL = "Welcome"; EMT_CNT = "2" })
        val emotion = layout.findViewById<TextView>(R.id.tv_emotion)
        click(emotion)
        awaitResults()
        // Setting the user's emotion raises the count from 2 to 3 and switches to the mine text.
        // The second click takes it back to 2.
        assertEquals(activity.getString(R.string.post_view_emotion_mine, "3"), emotion.text.toString())
        click(emotion)
        awaitResults()
        assertEquals(activity.getString(R.string.post_view_emotion, "2"), emotion.text.toString())
    }

    @Test
    fun taskFieldsChangedFromThePostShowInTheGrid() {
        val (item, columns) = seedTaskPost()
        show(item, columns)
        val task = { grid().single { it.taskSrno == "9001" } }

        // Each update goes through the callback to the view model and yields one result. Each
        // result is awaited before the next update, so results stay in step with actions.
        layout.updateTaskCustomState(TaskColumnDataItem(customColumnData = "13", optionName = "Done", optionColor = "Multi03"),
            TaskColumnDataItem(customColumnData = "12"), TaskCustomColumnItem(taskSrno = "9001", columnSrno = "2", columnType = "STATUS", customColumnData = "13"))
        awaitResults()
        layout.updateTaskPriority("2", "3", "13")
        awaitResults()
        layout.updateTaskProgress("40", "80", "13")
        awaitResults()
        layout.updateTaskGroup("Backlog", "502", "501")
        awaitResults()
        layout.updateTaskWorkerList(arrayListOf(Participant().apply { USER_ID = "user2"; FLNM = "Jisoo Park" }))
        awaitResults()
        layout.updateTaskCustomOption(TaskCustomColumnItem(taskSrno = "9001", columnSrno = "101", columnType = "OPTION"),
            arrayListOf(TaskColumnDataItem(customColumnData = "32", optionName = "Server")), "Y")
        awaitResults()
        // the due date through the row's date picker
        click(layout.taskViewLayout.findViewWithTag<View>("END_DT11"))
        val picker = activity.supportFragmentManager.findFragmentByTag(CustomDatePicker.TAG) as DialogFragment
        // DatePicker months start at 0, so month 1 is February and the grid must then read
        // 20240202.
        picker.dialog!!.window!!.decorView.datePicker()!!.updateDate(2024, 1, 2)
        (picker.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitResults()

        // Any refused update is shown in the failure message.
        assertTrue(errors.toString(), errors.isEmpty())
        val row = task()
        assertEquals("Done", row.cell("STATUS").single().optionName)
        assertEquals("3", row.cell("PRIORITY").single().customColumnData)
        assertEquals("80", row.cell("PROGRESS").single().customColumnData)
        assertEquals("501", row.cell("SECTION").single().customColumnData)
        assertEquals(listOf("user2"), row.cell("WORKER_ID").map { it.customColumnData })
        assertEquals(listOf("Server"), row.cell("101").map { it.optionName })
        assertEquals("20240202", row.cell("END_DT").single().customColumnData)
    }

    @Test
    fun withoutProjectColumnsTheTaskDetailSetsItsStatusAndDoneCompletesIt() {
        show(seedTaskPost().first)
        // With no project columns, the task detail block is the one shown.
        assertEquals(View.VISIBLE, layout.findViewById<View>(R.id.fl_task_detail).visibility)
        click(layout.findViewById(R.id.tv_task_status))
        chooseInLatestDialog(activity.getString(R.string.PRJDETAIL_A_011))
        // Picking that status yields two results. The grid then shows status Done with progress
        // 100, so the status change also moved the progress.
        awaitResults(2)

        val row = grid().single { it.taskSrno == "9001" }
        assertEquals("Done", row.cell("STATUS").single().optionName)
        assertEquals("100", row.cell("PROGRESS").single().customColumnData)
        assertEquals(activity.getString(R.string.PRJDETAIL_A_011), layout.findViewById<TextView>(R.id.tv_task_status).text.toString())
    }

    @Test
    fun subtaskAddedReorderedAndRemoved() {
        val (item, columns) = seedTaskPost()
        show(item, columns)
        val name = layout.findViewById<EditText>(R.id.et_subtask_name)
        name.setText("Write the release notes")
        // The editor action DONE submits the name. The result is the new subtask, carrying its
        // number from the server.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val added = awaitResults() as com.domain.entity.post.SubtaskData
        // Subtasks are grid rows whose upTaskSrno is 9001; the seed already has 9004.
        val subtasks = { grid().filter { it.upTaskSrno == "9001" } }
        assertEquals(setOf("9004", added.taskSrno), subtasks().map { it.taskSrno }.toSet())

        // Called on the view model directly, with the new subtask first.
        viewModel.updateSubTaskOrder("1001", "7001", listOf(added.taskSrno, "9004"))
        awaitResults()
        // orderNum is a string; the new order gives the new subtask "1" and 9004 "2".
        assertEquals(listOf(added.taskSrno to "1", "9004" to "2"), subtasks().sortedBy { it.orderNum }.map { it.taskSrno to it.orderNum })

        // The post is shown again with only the new subtask listed, so the first row of the list
        // is that subtask.
        item.SUBTASK_REC = arrayListOf(SubTaskItem().apply { TASK_SRNO = added.taskSrno; TASK_NM = "Write the release notes" })
        show(item, columns)
        val row = layout.findViewById<android.view.ViewGroup>(R.id.ll_subtask_list).getChildAt(0) as android.view.ViewGroup
        // The row's second child is the view whose click removes the subtask.
        click(row.getChildAt(1))
        awaitResults()
        assertEquals(listOf("9004"), subtasks().map { it.taskSrno })
    }

    @Test
    fun postDeletedFromItsLongPressMenuGoesWithItsTaskAndSubtasks() {
        show(seedTaskPost().first)
        layout.findViewById<TextView>(R.id.tv_post_contents).performLongClick()
        // The label picked here deletes the post, and the positive button confirms it.
        chooseInLatestDialog(activity.getString(R.string.POSTDETAIL_A_022))
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitResults()

        // Deleting post 7001 also removed its task 9001 and subtask 9004 from the grid.
        assertTrue(grid().none { it.taskSrno == "9001" || it.taskSrno == "9004" })
    }

    @Test
    fun onlyTheWriterOrAManagerMayDeleteAPost() {
        // Requests from here on are made as user3.
        BizPref.Config.putUserId(context, "user3") // a member of project 1001 who wrote neither post 7002 nor manages the project
        viewModel.deletePost(PostData("1001", "7002"))
        // The refusal arrives through globalErrorMessage, not as a result, with resultCd 1005.
        assertEquals("1005", awaitError().resultCd)

        // This successful delete gives the test's first result.
        viewModel.deletePost(PostData("1001", "7003")) // user3's own post
        awaitResults()
        assertTrue(grid().none { it.taskSrno == "9003" })
    }

    @Test
    fun longPressMenuOffersEditAndDeleteToTheWriterOnly() {
        var edited = false
        layout.setOnModifyPostListener { edited = true }
        // Neither the writer nor a manager, so the menu has neither the edit label nor the delete
        // label.
        show(seedTaskPost(self = false).first)
        layout.findViewById<TextView>(R.id.tv_post_contents).performLongClick()
        assertFalse(menuItems().contains(activity.getString(R.string.POSTDETAIL_A_021)))
        assertFalse(menuItems().contains(activity.getString(R.string.POSTDETAIL_A_022)))
        latestDialog().dismiss()

        show(seedTaskPost().first)
        layout.findViewById<TextView>(R.id.tv_post_contents).performLongClick()
        assertTrue(menuItems().contains(activity.getString(R.string.POSTDETAIL_A_022)))
        // Choosing the edit label calls the listener set above.
        chooseInLatestDialog(activity.getString(R.string.POSTDETAIL_A_021))
        assertTrue(edited)

        show(schedulePost()) // the writer's, but no editor of this app changes a schedule
        layout.findViewById<TextView>(R.id.tv_post_contents).performLongClick()
        assertFalse(menuItems().contains(activity.getString(R.string.POSTDETAIL_A_021)))
    }

    @Test
    fun aBlockEditorPostWithoutItsComponentsShowsItsHtmlsText() {
        // With EDITOR_TYPE 3 and an empty CNTN, the text shown is HTML_CNTN without its tags:
        // "<p>Steps to reproduce</p>" gives "Steps to reproduce".
        show(schedulePost().apply { EDITOR_TYPE = "3"; CNTN = ""; HTML_CNTN = "<p>Steps to reproduce</p>" })
        assertEquals("Steps to reproduce", layout.findViewById<TextView>(R.id.tv_post_contents).text.toString())
    }

    @Test
    fun oneOccurrenceOfARepeatedScheduleDeletedOnce() {
        // user2 is the writer of schedulePost.
        BizPref.Config.putUserId(context, "user2")
        // The repeat id and occurrence time tell the layout which occurrence is shown.
        layout.setExtraPostDetailView(Extra_PostDetailView().apply { Param.setREPEAT_ID("R7008"); Param.setREPEAT_DTTM("202401220900") })
        show(schedulePost())
        val deleteThisOccurrence = {
            layout.findViewById<TextView>(R.id.tv_post_contents).performLongClick()
            chooseInLatestDialog(activity.getString(R.string.POSTDETAIL_A_022))
            chooseInLatestDialog(activity.getString(R.string.post_view_delete_occurrence))
        }
        deleteThisOccurrence()
        // The result names the schedule post itself as the repeat source.
        assertEquals(PostData("1001", "7008", repeatSrno = "1001", repeatCommtSrno = "7008"), awaitResults())
        deleteThisOccurrence()
        // Deleting the same occurrence again is refused with resultCd 1003.
        assertEquals("1003", awaitError().resultCd) // that occurrence is already gone
    }

    @Test
    fun exportByEmailGivesTheMailOfThePost() {
        show(schedulePost())
        click(layout.findViewById(R.id.tv_more))
        chooseInLatestDialog(activity.getString(R.string.post_view_export_email))
        val url = awaitResults() as String
        // Subject and body come from the title and text, with spaces percent-encoded, so "Weekly
        // sync" becomes "Weekly%20sync". Only the start of the body is checked.
        assertTrue(url, url.startsWith("mailto:?subject=Weekly%20sync&body=Status%20round"))
    }

    @Test
    fun scheduleAddedToGoogleCalendarAndOtherPostsRefused() {
        show(schedulePost())
        click(layout.findViewById(R.id.tv_more))
        chooseInLatestDialog(activity.getString(R.string.post_view_google_calendar))
        // The event arrives through postViewLayoutEvent, which is merged into results.
        assertEquals(PostViewLayoutEvent.AddedGoogleCalendar, awaitResults())

        viewModel.applyGoogleCalendar("1001", "7001") // a task post has no schedule
        // Asked directly for task post 7001, the view model reports resultCd 9002.
        assertEquals("9002", awaitError().resultCd)
    }

    @Test
    fun whoCanSeeThePostChangedAndKeptInItsHistory() {
        // The post starts with range type A.
        show(PostViewItem().apply { COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7007"; TTL = "Welcome"; RANGE_TYPE = "A" })
        click(layout.findViewById(R.id.tv_more))
        chooseInLatestDialog(activity.getString(R.string.post_view_open_range))

        val history = {
            runBlocking {
                PostRangeRepositoryImpl(service<FlowService>(), context)
                    .getPostRangeHistory(RequestActColaboRangeHstrR001(colaboSrno = "1001", colaboCommtSrno = "7007")).first().respData[0].rangeHstrRec
            }
        }
        // No result is awaited here. Instead the history is polled until it holds two entries, and
        // its first entry must carry the M the callback sent.
        assertTrue(idleUntil { history().size == 2 })
        assertEquals("M", history().first().rangeType)
    }

    @Test
    fun moreMenuTranslatesThePostAndShowsTheOriginalOfATranslation() {
        val origin = PostViewItem().apply { COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7007"; CNTN = "Hello" }
        // The same item as both post and original counts as untranslated, so the menu offers
        // translate.
        layout.displayPostView(origin, origin, postViewLayoutCallback = callback)
        click(layout.findViewById(R.id.tv_more))
        chooseInLatestDialog(activity.getString(R.string.post_view_translate))
        // The callback records the state instead of translating.
        assertEquals(GoogleTranslatePostState.TRANSLATING, awaitResults())

        val translated = PostViewItem().apply { COLABO_SRNO = "1001"; COLABO_COMMT_SRNO = "7007"; CNTN = "Bonjour" }
        // A translated item with a different original makes the menu offer the original instead.
        layout.displayPostView(translated, origin, postViewLayoutCallback = callback)
        click(layout.findViewById(R.id.tv_more))
        chooseInLatestDialog(activity.getString(R.string.post_view_show_original))
        assertEquals(GoogleTranslatePostState.ORIGINAL, awaitResults())
    }
}
