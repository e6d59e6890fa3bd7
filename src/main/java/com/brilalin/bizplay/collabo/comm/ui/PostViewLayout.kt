/*
 * Holds one PostViewItem and redraws every section of the view from it. displayPostView stores the
 * item and the callback, then draws the sections in turn. Most actions only ask the screen, and
 * the item changes when the screen answers through a setter. The view edits the item in place
 * (bookmark, pin, emotion, remark count, task fields, poll choices), so later redraws read the
 * latest values. Task changes take one of two paths: the column rows of taskViewLayout when they
 * are visible, otherwise the plain task detail binding.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.content.post.PostDetailDebugEvent
import com.brilalin.bizplay.collabo.content.post.PostLocationListener
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.ui.screen.reminder.PostReminderListener
import com.brilalin.bizplay.collabo.content.template.task.TaskViewLayout
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskDetailBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.google.gson.Gson
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.TaskUpdateStatus
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import core.data.manager.FuncDeployListManager

/**
 * Draws one post: its writer, date, title and text, its task (one row per project column through
 * TaskViewLayout, or the plain task detail when the project has no columns) and subtasks, and the
 * user's bookmark, pin and emotion on it. Every action on the post goes to the screen through the
 * PostViewLayoutCallback given to displayPostView; the screen reports the results back through
 * setBookmark, setPin, setEmotion and the updateTask* methods.
 */
class PostViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Starts as an empty item, so the click handlers set in init can read it before the first
     * display. displayPostView stores the caller's object itself, not a copy, so the in-place
     * edits below also show in the caller's item.
     */
    private var postViewItem = PostViewItem()
    /**
     * Compared with postViewItem by identity: a different object means a translation is showing.
     */
    private var originPostViewItem: PostViewItem? = null
    private var subTaskDataProvider: SubTaskDataProvider? = null
    /**
     * Used only to find the activity for the long-press menu. Without it, the view's context has
     * to be an Activity.
     */
    private var fragment: Fragment? = null
    private var intent: Intent? = null
    private val columnOptions = ArrayList<Option>()
    private var modifyStatusListener: ModifyStatusListener? = null
    private var attachFileClickListener: OnClickListener? = null
    private var eventListener: ((PostDetailDebugEvent) -> Unit)? = null
    private var locationListener: PostLocationListener? = null
    private var reminderListener: PostReminderListener? = null
    private var subTaskEventListener: SubTaskEventListener? = null
    private var writeTaskSettingListener: WriteTaskSettingListener? = null
    private var subTaskFocusChangeListener: SubTaskListAdapter.SubTaskFocusChangeListener? = null
    private var placeNameClickListener: OnClickListener? = null
    private var saehaClickListener: OnClickListener? = null
    private var addAttendListLauncher: ActivityResultLauncher<Intent>? = null
    private var subTaskChargerLauncher: ActivityResultLauncher<Intent>? = null
    private var voteClickListener: VoteClickListener? = null
    private var voteDate = ""
    /**
     * Read when a poll item is added, so the image picked last goes with it. Nothing here clears
     * it afterwards.
     */
    private var voteImageUri = ""
    private var callback: PostViewLayoutCallback? = null
    /**
     * When empty, displayTask draws the plain task detail instead of the column rows.
     */
    private val projectColumns = ArrayList<ProjectColumn>()
    private var extraPostDetailView: Extra_PostDetailView? = null
    private var taskSettingListener: TaskCustomSettingListener? = null
    private var reportContentListener: ReportContentListener? = null
    private var onModifyPost: () -> Any? = PostViewSupplier()
    /**
     * Inflated into flTaskDetail the first time the plain detail is shown, then reused. It stays
     * null until then, and updateTaskField skips the redraw while it is null.
     */
    private var taskDetailBinding: CommPostViewLayoutTaskDetailBinding? = null

    private val tvWriter: TextView
    private val tvDate: TextView
    private val tvTitle: TextView
    private val tvContents: TextView
    /**
     * Public because the screen and the static helpers drive it directly. Whether it is visible
     * decides which task path a change takes.
     */
    val taskViewLayout: TaskViewLayout
    private val flTaskDetail: FrameLayout
    private val llSubtaskList: LinearLayout
    private val etSubtaskName: EditText
    private val tvEmotion: TextView
    private val tvBookmark: TextView
    private val tvPin: TextView

    init {
        orientation = VERTICAL
        // attachToRoot is true, so the layout's views are placed under this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.comm_post_view_layout, this, true)
        tvWriter = findViewById(R.id.tv_post_writer)
        tvDate = findViewById(R.id.tv_post_date)
        tvTitle = findViewById(R.id.tv_post_title)
        tvContents = findViewById(R.id.tv_post_contents)
        taskViewLayout = findViewById(R.id.task_view_layout)
        flTaskDetail = findViewById(R.id.fl_task_detail)
        llSubtaskList = findViewById(R.id.ll_subtask_list)
        etSubtaskName = findViewById(R.id.et_subtask_name)
        tvEmotion = findViewById(R.id.tv_emotion)
        tvBookmark = findViewById(R.id.tv_bookmark)
        tvPin = findViewById(R.id.tv_pin)

        // The current state decides the request: bookmarked ("Y") asks for removal, anything else
        // asks for an add. The label changes only when setBookmark reports back.
        tvBookmark.setOnSingleClickListener {
            if (postViewItem.BRING_YN == "Y") callback?.removeBookmark(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO)
            else callback?.addBookmark(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO)
        }
        // Asks for the opposite of the current pin: "Y" asks to unpin, anything else asks to pin.
        tvPin.setOnSingleClickListener { onPinSelected(postViewItem.PIN_YN != "Y") }
        // The same code again takes the emotion back.
        tvEmotion.setOnSingleClickListener {
            callback?.updateEmotion(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, EMOTION_LIKE)
        }
        findViewById<View>(R.id.tv_more).setOnSingleClickListener { showMoreMenu() }
        // Returning true consumes the long press, so no click follows it.
        tvContents.setOnLongClickListener { showLongClickMenu(); true }
        tvTitle.setOnLongClickListener { showLongClickMenu(); true }
        // Only Done adds the subtask. Returning false for other actions leaves them their default
        // handling.
        etSubtaskName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) insertSubTask(etSubtaskName.text.toString())
            actionId == EditorInfo.IME_ACTION_DONE
        }
        // Taps between the task rows stop here instead of reaching the screen's click on the post.
        etSubtaskName.setOnFocusChangeListener { _, hasFocus -> subTaskFocusChangeListener?.onFocusChangedSubTaskEditText(hasFocus) }
        flTaskDetail.setOnClickListener(EmptyViewClickListener())
        llSubtaskList.setOnClickListener(PostViewClickListener())
    }

    /** The project's columns, in their order: a task post draws one row per column shown. */
    fun setProjectColumnList(projectColumnList: List<ProjectColumn>?) {
        // The list is copied rather than kept, so later changes to the caller's list don't reach
        // the view. A null list clears the columns.
        projectColumns.clear()
        projectColumns.addAll(projectColumnList.orEmpty())
    }

    /**
     * The text of a post the block editor wrote: its components' text a line each (CNTN), else its
     * HTML's text.
     */
    private fun editorText(item: PostViewItem): String =
        runCatching { Gson().fromJson(item.CNTN, EditorDataJsonResData.BODY::class.java).comps.joinToString("\n") { it.compDetail.contents } }
            .getOrNull().takeUnless { it.isNullOrBlank() }
            ?: HtmlCompat.fromHtml(item.HTML_CNTN.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()

    /** How the post was opened; a schedule opened at one of its repeats carries that repeat. */
    fun setExtraPostDetailView(extra: Extra_PostDetailView) {
        extraPostDetailView = extra
    }

    fun setOnTaskCustomSettingListener(listener: TaskCustomSettingListener) {
        taskSettingListener = listener
        // Kept here for the plain task detail and also passed to the rows, so both paths reach the
        // same listener.
        taskViewLayout.setTaskCustomSettingListener(listener)
    }

    fun setOnReportContentListener(listener: ReportContentListener) {
        reportContentListener = listener
    }

    /** What the edit item of the long-press menu does: the screen opens the post's editor. */
    fun setOnModifyPostListener(listener: () -> Unit) {
        // Replaces the default edit action; every long-press edit from then on runs this.
        onModifyPost = listener
    }

    /**
     * Shows the post; originPostViewItem is the post as written when postViewItem is its
     * translation. isNewPost redraws the task rows from scratch; otherwise the rows already shown
     * are updated in place. isModifyHistory shows the task read-only. The subtasks shown are kept
     * in subTaskDataProvider.
     */
    fun displayPostView(
        postViewItem: PostViewItem,
        originPostViewItem: PostViewItem? = null,
        fragmentManager: FragmentManager? = null,
        subTaskDataProvider: SubTaskDataProvider? = null,
        isNewPost: Boolean = false,
        isModifyHistory: Boolean = false,
        postViewLayoutCallback: PostViewLayoutCallback? = null,
    ) {
        // Stored before anything is drawn, because every draw step and every later click reads
        // this field.
        this.postViewItem = postViewItem
        this.originPostViewItem = originPostViewItem
        // A null provider or callback keeps the one set by an earlier call, so redrawing with the
        // defaults does not drop them.
        subTaskDataProvider?.let { this.subTaskDataProvider = it }
        postViewLayoutCallback?.let { callback = it }
        tvWriter.text = postViewItem.RGSR_NM
        tvDate.text = postViewItem.RGSN_DTTM
        tvTitle.text = postViewItem.TTL
        // An empty title hides its line, so the contents move up.
        tvTitle.show(postViewItem.TTL.isNotNullOrEmpty())
        tvContents.text = if (postViewItem.isEditor3) editorText(postViewItem) else postViewItem.CNTN
        drawBookmark()
        drawPin()
        drawEmotion()
        // Each section below rebuilds its views from the item, so calling displayPostView again
        // refreshes the whole post.
        displayTask(isNewPost, isModifyHistory)
        displaySubTasks(isModifyHistory)
        displaySchedule()
        displayVotes()
        displayAttachFiles()
        drawRemarkCount()
        // The modified label is set from the listener's answer, which may come later. With no
        // listener, the label keeps its layout visibility.
        modifyStatusListener?.fetchModifyStatus(RequestCommtR003(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO)) {
            findViewById<View>(R.id.tv_post_modified).show(it.modifyYn == "Y")
        }
        eventListener?.invoke(PostDetailDebugEvent.OnDrawFinish(System.currentTimeMillis(), "PostViewLayout"))
    }

    private fun displayTask(isNewPost: Boolean, isModifyHistory: Boolean) {
        // Only the first task is drawn. Without a task both task views are hidden and the method
        // returns.
        val task = postViewItem.TASK_REC.firstOrNull()
        val withColumns = task != null && projectColumns.isNotEmpty()
        taskViewLayout.show(withColumns)
        flTaskDetail.show(task != null && !withColumns)
        if (task == null) return
        if (withColumns) {
            // The callback is handed on at every display, so the rows always use the latest one.
            callback?.let { taskViewLayout.setPostViewLayoutCallback(it) }
            taskViewLayout.setTaskData(false, isModifyHistory, projectColumns)
            // isRefresh is the opposite of isNewPost: redrawing the same post updates the rows in
            // place.
            taskViewLayout.displayTaskView(postViewItem, isRefresh = !isNewPost)
            return
        }
        val binding = taskDetailBinding ?: CommPostViewLayoutTaskDetailBinding.inflate(LayoutInflater.from(context), flTaskDetail, true)
            .also { taskDetailBinding = it }
        // The invoker runs inside runCatching, so a throw while binding is logged and the rest of
        // the post still draws. Modify history gets the read-only invoker.
        runCatching(if (isModifyHistory) PostViewTaskDetailInvoker(this, binding, task) else BindTaskDetailInvoker(this, binding, task))
            .onFailure { PrintLog.printException(it) }
    }

    private fun displaySubTasks(isModifyHistory: Boolean) {
        val isTask = postViewItem.TASK_REC.isNotEmpty()
        // Rows are rebuilt from scratch at each display, so click handlers holding old indexes are
        // dropped with their rows.
        llSubtaskList.removeAllViews()
        // The list shows only for a task post that has subtasks.
        llSubtaskList.show(isTask && postViewItem.SUBTASK_REC.isNotEmpty())
        // The provider gets the same list that is drawn, so its data matches the rows.
        subTaskDataProvider?.setSubTaskData(postViewItem.SUBTASK_REC, false)
        etSubtaskName.show(isTask && !isModifyHistory)
        postViewItem.SUBTASK_REC.forEachIndexed { index, subTask ->
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            row.addView(TextView(context).apply { text = subTask.TASK_NM }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // Every row except the first gets an up button, and modify history gets no buttons at
            // all.
            if (!isModifyHistory && index > 0) {
                row.addView(TextView(context).apply {
                    setText(R.string.post_view_subtask_up)
                    setOnSingleClickListener {
                        // The new order is sent, not applied. With ids [a, b, c] and a tap on c
                        // (index 2), removeAt(2) returns c and add(1, c) gives [a, c, b]. The rows
                        // change when the screen redisplays the post.
                        val order = postViewItem.SUBTASK_REC.map { it.TASK_SRNO }.toMutableList().apply { add(index - 1, removeAt(index)) }
                        callback?.updateSubTaskOrder(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, order)
                    }
                })
            }
            if (!isModifyHistory) {
                row.addView(TextView(context).apply {
                    setText(R.string.post_view_subtask_remove)
                    setOnSingleClickListener {
                        // The screen does the removal; the row stays until the next display.
                        callback?.removeSubTask(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, subTask.TASK_SRNO)
                    }
                })
            }
            llSubtaskList.addView(row)
        }
    }

    private fun insertSubTask(name: String) {
        // The keyboard is hidden first, even when the name is blank and nothing is added.
        subTaskEventListener?.onKeyboardHide()
        if (name.isBlank()) return
        val subTaskItem = SubTaskItem().apply { TASK_NM = name.trim() }
        // Added to the provider before the request, so the local list holds it at once. The rows
        // draw from SUBTASK_REC, so they show it only after a redisplay.
        subTaskDataProvider?.addSubTaskItemData(subTaskItem)
        callback?.insertSubTask(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, subTaskItem)
        etSubtaskName.text.clear()
    }

    // region the user's bookmark, pin and emotion
    fun setBookmark(data: BookmarkData) {
        // A report for another post (a different COLABO_COMMT_SRNO) is ignored, so results meant
        // for other posts leave this one unchanged.
        if (data.colaboCommtSrno != postViewItem.COLABO_COMMT_SRNO) return
        postViewItem.BRING_YN = if (data.isBookmark) "Y" else "N"
        drawBookmark()
    }

    fun setPin(data: PinData) {
        if (data.colaboCommtSrno != postViewItem.COLABO_COMMT_SRNO) return
        postViewItem.PIN_YN = if (data.isPin) "Y" else "N"
        drawPin()
    }

    fun setEmotion(data: EmotionData) {
        if (data.colaboCommtSrno != postViewItem.COLABO_COMMT_SRNO) return
        // Both the code and the count come from the report; the view does not count anything
        // itself.
        postViewItem.EMT_CD = data.emtCd
        postViewItem.EMT_CNT = data.emtCnt
        drawEmotion()
    }

    private fun drawBookmark() {
        tvBookmark.setText(if (postViewItem.BRING_YN == "Y") R.string.post_view_bookmarked else R.string.post_view_bookmark)
    }

    private fun drawPin() {
        tvPin.setText(if (postViewItem.PIN_YN == "Y") R.string.post_view_pinned else R.string.post_view_pin)
    }

    private fun drawEmotion() {
        // An empty count shows as 0. The label marks the user's own emotion whenever EMT_CD is
        // set, whatever its code.
        val count = postViewItem.EMT_CNT.ifEmpty { "0" }
        tvEmotion.text = context.getString(if (postViewItem.EMT_CD.isNotNullOrEmpty()) R.string.post_view_emotion_mine else R.string.post_view_emotion, count)
    }

    /**
     * This only asks; the label changes when setPin reports back.
     */
    private fun onPinSelected(pin: Boolean) {
        if (pin) callback?.addPin(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO)
        else callback?.removePin(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO)
    }
    // endregion

    // region menus
    /**
     * The post's long-press menu: edit (the writer of a task post, in the task editor), delete (the
     * writer or a manager), copy the text, report, pin or unpin.
     */
    private fun showLongClickMenu() {
        // in a Hilt fragment the view's context wraps the Activity
        val activity = fragment?.activity ?: context as? Activity ?: return
        val isWriter = postViewItem.SELF_YN == "Y"
        ReplyLongClickPopupMenu(
            activity, SpannableStringBuilder(tvContents.text), FuncDeployListManager(context).getFuncDeployList()
        ) { menuKind ->
            when (menuKind) {
                // Runs whatever setOnModifyPostListener set, or the default action until one is
                // set.
                ReplyLongClickPopupMenu.MenuKind.MENU_MODIFY -> onModifyPost()
                ReplyLongClickPopupMenu.MenuKind.MENU_DELETE -> confirmDelete()
                ReplyLongClickPopupMenu.MenuKind.MENU_REPORT_CONTENT -> reportContentListener?.onReportContent(postViewItem)
                ReplyLongClickPopupMenu.MenuKind.MENU_REMARK_PIN_Y -> onPinSelected(true)
                ReplyLongClickPopupMenu.MenuKind.MENU_REMARK_PIN_N -> onPinSelected(false)
                null -> {}
            }
        }.apply {
            setVisibleOptionMenu(isWriter && postViewItem.TASK_REC.orEmpty().isNotEmpty(), isWriter || postViewItem.MNGR_DSNC == "Y", true, true, false,
                tvContents.text.isNotEmpty(), true, postViewItem.PIN_YN == "Y")
        }.show()
    }

    /**
     * Export by e-mail, add a schedule to Google Calendar, who can see the post, and its
     * translation (or, while a translation is shown, the original).
     */
    private fun showMoreMenu() {
        // Each entry pairs a label with its action, and the tapped index picks the pair, so the
        // labels and actions stay in step. The order is e-mail, translate or original, the
        // calendar entry for schedules only, public link, then who can see the post.
        val items = mutableListOf(R.string.post_view_export_email to {
            callback?.exportEmail(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, postViewItem.TMPL_TYPE)
        })
        // Identity, not equality: a screen that passes the same object as both items counts as not
        // translated.
        val isTranslated = originPostViewItem != null && originPostViewItem !== postViewItem
        items += (if (isTranslated) R.string.post_view_show_original else R.string.post_view_translate) to {
            // Asks for the original while a translation is shown, otherwise asks to start
            // translating. The text changes when the screen redisplays the post.
            callback?.translate(if (isTranslated) GoogleTranslatePostState.ORIGINAL else GoogleTranslatePostState.TRANSLATING)
        }
        if (postViewItem.TMPL_TYPE == TMPL_SCHEDULE) {
            items += R.string.post_view_google_calendar to {
                callback?.applyGoogleCalendar(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO)
            }
        }
        items += R.string.post_view_public_link to {
            callback?.publicLink(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, postViewItem.CNTN,
                postViewItem.SELF_YN == "Y" || postViewItem.MNGR_DSNC == "Y", false)
        }
        items += R.string.post_view_open_range to {
            callback?.updatePostOpenType(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, postViewItem.RANGE_TYPE)
        }
        // which indexes items, and the labels were built from that same list.
        AlertDialog.Builder(context)
            .setItems(items.map { context.getString(it.first) }.toTypedArray()) { _, which -> items[which].second() }
            .show()
    }

    /**
     * A schedule opened at one of its repeats offers to delete that repeat alone or the whole
     * schedule; any other post asks once.
     */
    private fun confirmDelete() {
        // Both are empty when the post was not opened at one of its repeats, which leads to the
        // single confirmation below.
        val repeatId = extraPostDetailView?.Param?.getREPEAT_ID().orEmpty()
        val repeatDttm = extraPostDetailView?.Param?.getREPEAT_DTTM().orEmpty()
        val deletePost: (Boolean) -> Unit = { confirmed ->
            if (confirmed) callback?.deletePost(PostData(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, repeatId = repeatId, isRepeat = repeatId.isNotEmpty()))
        }
        if (repeatId.isEmpty()) {
            AlertDialog.Builder(context)
                .setMessage(R.string.post_view_delete_confirm)
                .setPositiveButton(android.R.string.ok) { _, _ -> CallbackInvoker(deletePost).invoke() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return
        }
        val choices = arrayOf(context.getString(R.string.post_view_delete_occurrence), context.getString(R.string.post_view_delete_schedule))
        AlertDialog.Builder(context)
            .setItems(choices) { _, which ->
                if (which == 0) callback?.deleteRepeatCalendar(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, repeatId, repeatDttm)
                else CallbackInvoker(deletePost).invoke()
            }
            .show()
    }
    // endregion

    // region task fields, as the screen's pickers report them
    fun updateTaskOriginState(state: String, newState: String) {
        PrintLog.printSingleLog("sds", "post view // updateTaskOriginState // $state >> $newState")
        // The invoker gets newState, and a throw from it is logged so the view carries on. The
        // priority, progress and custom-state updates below work the same way.
        runCatching(ForwardStatusInvoker(this, newState)).onFailure { PrintLog.printException(it) }
    }

    fun updateTaskPriority(priority: String, name: String, state: String) {
        PrintLog.printSingleLog("sds", "post view // updateTaskPriority // $name ($priority) // state >> $state")
        runCatching(UpdatePriorityInvoker(this, name)).onFailure { PrintLog.printException(it) }
    }

    fun updateTaskProgress(progress: String, percent: String, state: String) {
        PrintLog.printSingleLog("sds", "post view // updateTaskProgress // $progress >> $percent // state >> $state")
        runCatching(ForwardProgressInvoker(this, percent)).onFailure { PrintLog.printException(it) }
    }

    fun updateTaskCustomState(columnDataItem: TaskColumnDataItem, taskInfoColumnItem: TaskColumnDataItem, item: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "post view // updateTaskCustomState // ${taskInfoColumnItem.optionName} >> ${columnDataItem.optionName}")
        runCatching(PostViewTaskColumnInvoker(this, columnDataItem, item)).onFailure { PrintLog.printException(it) }
    }

    /** groupSrno is the group the task was in, srno the one picked. */
    fun updateTaskGroup(name: String, groupSrno: String, srno: String) {
        PrintLog.printSingleLog("sds", "post view // updateTaskGroup // $groupSrno >> $srno ($name)")
        // Only the rows are told, with the srno that was picked.
        taskViewLayout.updateTaskGroup(name, srno)
    }

    fun updateTaskWorkerList(workerList: ArrayList<Participant>) {
        // Visible rows take the list themselves. Otherwise one request is sent per task with the
        // chosen users' ids, and the plain detail keeps its shown workers until a redisplay.
        if (taskViewLayout.visibility == View.VISIBLE) {
            taskViewLayout.updateTaskWorkerList(workerList)
            return
        }
        postViewItem.TASK_REC.forEach { task ->
            callback?.updateTaskWorker(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, task.TASK_SRNO, workerList.map { it.USER_ID })
        }
    }

    fun updateTaskCustomText(item: TaskCustomColumnItem, updatedItem: TaskCustomColumnItem) = taskViewLayout.updateTaskCustomText(updatedItem)

    fun updateTaskCustomNumber(columnItem: TaskCustomColumnItem, updatedItem: TaskCustomColumnItem) = taskViewLayout.updateTaskCustomNumber(updatedItem)

    fun updateTaskCustomOption(columnItem: TaskCustomColumnItem, optionList: ArrayList<TaskColumnDataItem>, multiOptionYn: String) =
        taskViewLayout.updateTaskCustomOption(columnItem, optionList, multiOptionYn)

    fun updateTaskCustomUser(item: TaskCustomColumnItem, userList: List<Participant>, multiOptionYn: String) =
        taskViewLayout.updateTaskCustomUser(item, userList, multiOptionYn)

    /**
     * A field picked in the screen: through the task rows when they are shown (with the task's
     * status), else set on the plain task detail.
     */
    private fun changeTaskField(field: TaskUpdateStatus, value: String, onRows: TaskViewLayout.(status: String) -> Unit): Any {
        // The rows get the first task's status, or an empty string when there is no task; their
        // update methods take it with the value.
        if (taskViewLayout.visibility == View.VISIBLE) taskViewLayout.onRows(postViewItem.TASK_REC.firstOrNull()?.STTS.orEmpty())
        else updateTaskField(field, value)
        // Returns Unit typed as Any, for the static helpers that return this result.
        return Unit
    }

    /** Sets one field of each task of the post, sends it, and redraws the plain task detail. */
    private fun updateTaskField(field: TaskUpdateStatus, value: String) {
        // Every task of the post is changed and sent, although only the first one is drawn. Fields
        // other than status, priority and progress are sent but not stored on the task.
        postViewItem.TASK_REC.forEach { task ->
            when (field) {
                TaskUpdateStatus.STATUS -> task.STTS = value
                TaskUpdateStatus.PRIORITY -> task.PRIORITY = value
                TaskUpdateStatus.PROGRESS -> task.PROGRESS = value
                else -> {}
            }
            callback?.updateTask(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, task.TASK_SRNO, field.status, value)
        }
        // No binding means the plain detail was never drawn, so there is nothing to redraw.
        val binding = taskDetailBinding ?: return
        postViewItem.TASK_REC.firstOrNull()?.let { UpdateTaskDetailInvoker(this, binding, it).invoke() }
    }

    private fun drawTaskDetail(binding: CommPostViewLayoutTaskDetailBinding, task: TaskItem) {
        // An unknown status shows the label of code 0, and an unknown priority shows nothing.
        binding.tvTaskStatus.text = context.getString(STATUS_LABELS[task.STTS] ?: STATUS_LABELS.getValue("0"))
        binding.tvTaskPriority.text = PRIORITY_LABELS[task.PRIORITY]?.let { context.getString(it) }.orEmpty()
        // Non-numeric progress counts as 0 for both the bar and the text.
        val progress = task.PROGRESS.toIntOrNull() ?: 0
        binding.pbTaskProgress.progress = progress
        binding.tvTaskProgress.text = context.getString(R.string.WTASK_A_017, progress.toString())
        // Empty dates are dropped. Two dates give "start - end", one date appears alone, and none
        // gives an empty line.
        binding.tvTaskDate.text = listOf(task.START_DT, task.END_DT).filter { it.isNotNullOrEmpty() }.joinToString(" - ")
        binding.tvTaskWorker.text = task.WORKER_REC.joinToString(", ") { it.WORKER_NM }
    }

    /** The status of the plain task detail is picked in the view, from the five status codes. */
    private fun showStatusChoice() {
        // The keys come in map order, so the list reads 0, 1, 4, 2, 3 and which indexes that list.
        // Tapping the third entry sends code 4.
        val codes = STATUS_LABELS.keys.toList()
        AlertDialog.Builder(context)
            .setItems(codes.map { context.getString(STATUS_LABELS.getValue(it)) }.toTypedArray()) { _, which ->
                runCatching(ForwardUpdateStateInvoker(this, codes[which])).onFailure { PrintLog.printException(it) }
            }
            .show()
    }
    // endregion

    // region what the post screen sets and asks
    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun setIntent(intent: Intent?) {
        this.intent = intent
    }

    /** The post as written, while its translation is shown. */
    fun setOriginPostViewItem(item: PostViewItem) {
        originPostViewItem = item
    }

    /** The options of the project's option columns. */
    fun setColumnOptionList(optionList: ArrayList<Option>) {
        columnOptions.clear()
        columnOptions.addAll(optionList)
    }

    fun setModifyStatusListener(listener: ModifyStatusListener) {
        modifyStatusListener = listener
    }

    /** A tap on one of the post's files; the view carries the file as its tag. */
    fun setOnAttachFileItemClickListener(listener: OnClickListener) {
        attachFileClickListener = listener
    }

    fun setOnEventListener(listener: (PostDetailDebugEvent) -> Unit) {
        eventListener = listener
    }

    fun setOnLocationListener(listener: PostLocationListener) {
        locationListener = listener
    }

    fun setOnReminderListener(listener: PostReminderListener) {
        reminderListener = listener
    }

    fun setOnSubTaskEventListener(listener: SubTaskEventListener) {
        subTaskEventListener = listener
    }

    fun setOnWriteTaskSettingListener(listener: WriteTaskSettingListener) {
        writeTaskSettingListener = listener
    }

    fun setSubTaskFocusChangeListener(listener: SubTaskListAdapter.SubTaskFocusChangeListener) {
        subTaskFocusChangeListener = listener
    }

    fun setPlaceNameClickListener(listener: OnClickListener) {
        placeNameClickListener = listener
    }

    fun setSaehaClickListener(listener: OnClickListener) {
        saehaClickListener = listener
    }

    /** Opens the schedule's attendee choice; the screen sends the change. */
    fun setAddAttendListLauncher(launcher: ActivityResultLauncher<Intent>?) {
        addAttendListLauncher = launcher
    }

    /** Opens the worker choice of a subtask; the screen gives the choice back through addSubTaskChargerList. */
    fun setSubTaskChargerLauncher(launcher: ActivityResultLauncher<Intent>?) {
        subTaskChargerLauncher = launcher
    }

    fun setVoteClickListener(listener: VoteClickListener) {
        voteClickListener = listener
    }

    /** The end date picked for a poll item being added. */
    fun setVoteDate(date: String) {
        voteDate = date
    }

    /** The image picked for a poll item being added; blank removes it. */
    fun setVoteImageUri(uri: String) {
        voteImageUri = uri
    }

    fun setVisibilityGoogleMapLayout(visibility: Int) {
        findViewById<View>(R.id.googleMapView).visibility = visibility
    }

    /** One comment more (or fewer, with a negative value). */
    fun updateRemarkCount(value: Int) {
        // A blank or non-numeric count counts as 0: "5" with -1 gives "4", and "" with 1 gives
        // "1".
        postViewItem.REMARK_CNT = ((postViewItem.REMARK_CNT.toIntOrNull() ?: 0) + value).toString()
        drawRemarkCount()
    }

    private fun drawRemarkCount() {
        // REMARK_CNT is shown as stored, so a post that was never counted shows whatever text it
        // holds.
        findViewById<TextView>(R.id.tv_remark_count).text = context.getString(R.string.post_view_remark_count, postViewItem.REMARK_CNT)
    }

    // the pickers of the plain task detail answer here
    fun showTaskStatus(status: String) = updateTaskField(TaskUpdateStatus.STATUS, status)

    fun showTaskPriority(priority: String) = updateTaskField(TaskUpdateStatus.PRIORITY, priority)

    fun showTaskProgressPopupMenu(progress: String) = updateTaskField(TaskUpdateStatus.PROGRESS, progress)

    /**
     * The section is sent for each task but not stored on it, because updateTaskField keeps only
     * status, priority and progress.
     */
    fun showTaskSection(srno: String, name: String) = updateTaskField(TaskUpdateStatus.SECTION_SRNO, srno)

    /** The task's workers, as chosen. */
    fun saveTaskChargerList(participants: ArrayList<Participant>) {
        // Only the first task's workers are sent. A post with no task sends nothing.
        val task = postViewItem.TASK_REC.firstOrNull() ?: return
        callback?.updateTaskWorker(postViewItem.COLABO_SRNO, postViewItem.COLABO_COMMT_SRNO, task.TASK_SRNO, participants.map { it.USER_ID })
    }

    /** The workers chosen for the subtask at position; sent when isSave. */
    fun addSubTaskChargerList(participants: ArrayList<Participant>, position: Int, isSave: Boolean) {
        // A position out of range does nothing, and without isSave nothing is sent. Each subtask
        // is sent with its own COLABO_SRNO and COLABO_COMMT_SRNO.
        val subTask = postViewItem.SUBTASK_REC.getOrNull(position) ?: return
        if (isSave) callback?.updateTaskWorker(subTask.COLABO_SRNO, subTask.COLABO_COMMT_SRNO, subTask.TASK_SRNO, participants.map { it.USER_ID })
    }

    /** A schedule's time and place, its attendees and their answer, and its video meeting. */
    private fun displaySchedule() {
        val layout = findViewById<LinearLayout>(R.id.ll_post_schedule)
        // Cleared and rebuilt at each display, and hidden when the post has no schedule. Only the
        // first schedule is drawn.
        layout.removeAllViews()
        val schedule = postViewItem.SCHD_REC.firstOrNull()
        layout.show(schedule != null)
        if (schedule == null) return
        layout.addView(TextView(context).apply { text = context.getString(R.string.post_view_schedule_time, schedule.STTG_DTTM, schedule.FNSH_DTTM) })
        if (schedule.PLACE.isNotNullOrEmpty()) {
            // A tap on the place goes to the screen's listener with the tapped view.
            layout.addView(TextView(context).apply { text = schedule.PLACE; setOnClickListener { v -> placeNameClickListener?.onClick(v) } })
        }
        layout.addView(TextView(context).apply {
            // Counts only the attendees who answered yes (ATD_YN "Y").
            text = context.getString(R.string.post_view_schedule_attendees, schedule.ATD_REC.count { it.ATD_YN == "Y" })
        })
        layout.addView(Button(context).apply {
            id = R.id.btn_schedule_attend
            setText(R.string.post_view_schedule_answer)
            setOnSingleClickListener {
                // Opens the picker with the current yes answers preselected. The result goes to
                // the screen's launcher callback, not back to this view.
                addAttendListLauncher?.launch(Intent(context, TaskChargerSelectActivity::class.java).apply {
                    putExtra("TYPE", "ATTEND")
                    putExtra("COLABO_SRNO", postViewItem.COLABO_SRNO)
                    putStringArrayListExtra("SELECTED_IDS", ArrayList(schedule.ATD_REC.filter { it.ATD_YN == "Y" }.map { it.USER_ID }))
                })
            }
        })
        if (schedule.VC_SRNO.isNotNullOrEmpty()) {
            layout.addView(Button(context).apply {
                setText(R.string.post_view_schedule_meeting)
                // The screen's listener wins: the elvis branch runs only when no listener is set,
                // and then joinVideoMeet is called with the schedule's VC_SRNO.
                setOnSingleClickListener { v -> saehaClickListener?.onClick(v) ?: callback?.joinVideoMeet(com.brilalin.bizplay.collabo.video.VideoMeet.ZOOM, schedule.VC_SRNO) }
            })
        }
    }

    /** Each poll: its items (a tap chooses one), vote or take the vote back, finish, add an item. */
    private fun displayVotes() {
        val layout = findViewById<LinearLayout>(R.id.ll_post_vote)
        // Each call rebuilds every poll from the items. The current choices live in the items, so
        // they survive the redraw.
        layout.removeAllViews()
        layout.show(postViewItem.VOTE_REC.isNotEmpty())
        postViewItem.VOTE_REC.forEach { vote -> layout.addView(voteView(vote)) }
    }

    /**
     * The click handlers hold the poll and item objects themselves, so changes made in a handler
     * stay in postViewItem.
     */
    private fun voteView(vote: PostVoteItem): View = LinearLayout(context).apply {
        orientation = VERTICAL
        val finished = vote.VOTE_END_YN == "Y"
        addView(TextView(context).apply { text = if (finished) "${vote.TTL} (${context.getString(R.string.post_view_vote_finished)})" else vote.TTL })
        vote.VOTE_LIST_REC.forEach { item ->
            addView(TextView(context).apply {
                // Filled when the user already voted for the item or has it chosen now.
                val mark = if (item.SELF_YN == "Y" || item.SELECT_YN == "Y") "■" else "□"
                text = "$mark ${item.CNTN} (${item.VOTE_CNT})"
                setOnClickListener {
                    // A finished poll only reports which item's count was tapped; its choices
                    // can't change.
                    if (finished) {
                        voteClickListener?.onVotingCountClick(vote, item.VOTE_LIST_SRNO)
                        return@setOnClickListener
                    }
                    // A single-choice poll clears every item first, so a tap there always selects
                    // the tapped item and never deselects it. A multi-choice poll toggles the
                    // item.
                    if (vote.MULTI_YN != "Y") vote.VOTE_LIST_REC.forEach { it.SELECT_YN = "N" }
                    item.SELECT_YN = if (item.SELECT_YN == "Y") "N" else "Y"
                    // Choices are kept locally and redrawn; nothing is sent until the vote button
                    // is pressed.
                    displayVotes()
                }
            })
        }
        if (finished) return@apply
        // If the user voted for any item, the button becomes cancel.
        val voted = vote.VOTE_LIST_REC.any { it.SELF_YN == "Y" }
        addView(Button(context).apply {
            setText(if (voted) R.string.post_view_vote_cancel else R.string.post_view_vote)
            setOnSingleClickListener { if (voted) voteClickListener?.onVoteCancelClick(vote) else voteClickListener?.onVoteClick(vote) }
        })
        // Only the post's writer gets the finish button.
        if (postViewItem.SELF_YN == "Y") {
            addView(Button(context).apply {
                setText(R.string.post_view_vote_finish)
                setOnSingleClickListener { voteClickListener?.onFinishVoteClick(vote.VOTE_SRNO) }
            })
        }
        val newItem = EditText(context).apply { setHint(R.string.post_view_vote_add) }
        addView(newItem)
        addView(Button(context).apply {
            setText(R.string.post_view_vote_add)
            setOnSingleClickListener {
                // Blank text sends nothing. Otherwise the text is trimmed and sent with the image
                // uri picked last.
                if (newItem.text.isBlank()) return@setOnSingleClickListener
                voteClickListener?.onAddVoteClick(VoteItem(vote.COLABO_SRNO, vote.COLABO_COMMT_SRNO, vote.VOTE_SRNO, newItem.text.toString().trim(), voteImageUri))
            }
        })
    }

    /** The post's files; a tap goes to the screen with the file as the row's tag. */
    private fun displayAttachFiles() {
        val layout = findViewById<LinearLayout>(R.id.ll_post_attach)
        layout.removeAllViews()
        layout.show(postViewItem.ATTACH_REC.isNotEmpty())
        postViewItem.ATTACH_REC.forEach { file ->
            layout.addView(TextView(context).apply {
                // Every file row carries the same id.
                id = R.id.ll_AttachFileItem
                // The file item travels on the view's tag for the screen's listener to read.
                tag = file
                text = file.FILE_NAME
                setOnClickListener { v -> attachFileClickListener?.onClick(v) }
            })
        }
    }
    // endregion

    companion object {
        private const val EMOTION_LIKE = "1"
        /**
         * Compared with TMPL_TYPE to decide whether the calendar entry is offered.
         */
        private const val TMPL_SCHEDULE = "SCHEDULE"

        /** The task status codes 0-4 (to do, doing, done, hold, feedback) and their labels. */
        private val STATUS_LABELS = linkedMapOf(
            "0" to R.string.PRJDETAIL_A_008, "1" to R.string.PRJDETAIL_A_009, "4" to R.string.PRJDETAIL_A_010,
            "2" to R.string.PRJDETAIL_A_011, "3" to R.string.PRJDETAIL_A_012,
        )
        /**
         * Codes 0 to 3; any other code gets no label.
         */
        private val PRIORITY_LABELS = mapOf(
            "0" to R.string.POSTDETAIL_A_060, "1" to R.string.POSTDETAIL_A_061, "2" to R.string.POSTDETAIL_A_062, "3" to R.string.POSTDETAIL_A_063,
        )

        /** Draws the plain task detail and wires its status, priority and progress to the screen's pickers. */
        @JvmStatic
        fun bindTaskDetail(layout: PostViewLayout, binding: CommPostViewLayoutTaskDetailBinding, taskItem: TaskItem): Any {
            // Draws first, then sets the taps. updateTaskDetail only redraws, so the handlers set
            // here stay in place.
            layout.drawTaskDetail(binding, taskItem)
            binding.tvTaskStatus.setOnSingleClickListener {
                // When the write-screen listener is set, it handles the tap; without it the view's
                // own status choice opens.
                layout.writeTaskSettingListener?.onTaskStatus(taskItem.STTS) ?: layout.showStatusChoice()
            }
            // Priority and progress taps go to the custom setting listener together with the
            // task's status. With no listener set they do nothing.
            binding.tvTaskPriority.setOnSingleClickListener { layout.taskSettingListener?.onTaskCustomPriority(taskItem.PRIORITY, taskItem.STTS) }
            binding.tvTaskProgress.setOnSingleClickListener { layout.taskSettingListener?.onTaskCustomProgress(taskItem.PROGRESS, taskItem.STTS) }
            return Unit
        }

        /** Draws the plain task detail read-only (an earlier version of the post). */
        @JvmStatic
        fun bindTaskDetail2(layout: PostViewLayout, binding: CommPostViewLayoutTaskDetailBinding, taskItem: TaskItem): Any {
            layout.drawTaskDetail(binding, taskItem)
            // With the listeners removed, taps on the fields do nothing.
            listOf(binding.tvTaskStatus, binding.tvTaskPriority, binding.tvTaskProgress).forEach { it.setOnClickListener(null) }
            return Unit
        }

        @JvmStatic
        fun updateTaskDetail(layout: PostViewLayout, binding: CommPostViewLayoutTaskDetailBinding, taskItem: TaskItem): Any {
            layout.drawTaskDetail(binding, taskItem)
            return Unit
        }

        /** Runs a confirmed action: the user agreed. */
        @JvmStatic
        fun invokeCallback(onConfirm: (Boolean) -> Unit): Any {
            // Always passes true, because the confirm dialog has already been answered.
            onConfirm(true)
            return Unit
        }

        /** A status from the screen's picker: through the task rows, else the plain task detail. */
        @JvmStatic
        fun forwardStatus(layout: PostViewLayout, status: String): Any {
            // The same split as changeTaskField: the rows when they are visible, otherwise the
            // plain detail.
            if (layout.taskViewLayout.visibility == View.VISIBLE) layout.taskViewLayout.updateTaskOriginState(status)
            else forwardUpdateState(layout, status)
            return Unit
        }

        /** A status of the plain task detail; done also completes the progress. */
        @JvmStatic
        fun forwardUpdateState(layout: PostViewLayout, status: String): Any {
            layout.updateTaskField(TaskUpdateStatus.STATUS, status)
            // Done (code 2) also sends progress 100 as a second update for each task, so the plain
            // detail is redrawn twice.
            if (status == "2") layout.updateTaskField(TaskUpdateStatus.PROGRESS, "100")
            return Unit
        }

        @JvmStatic
        fun forwardProgress(layout: PostViewLayout, progress: String): Any =
            layout.changeTaskField(TaskUpdateStatus.PROGRESS, progress) { status -> updateTaskProgress(progress, status) }

        @JvmStatic
        fun updatePriority(layout: PostViewLayout, priority: String): Any =
            layout.changeTaskField(TaskUpdateStatus.PRIORITY, priority) { status -> updateTaskPriority(priority, status) }

        @JvmStatic
        fun updateCustomColumnData(layout: PostViewLayout, columnDataItem: TaskColumnDataItem, columnItem: TaskCustomColumnItem): Any {
            layout.taskViewLayout.updateTaskCustomState(columnDataItem, columnItem)
            return Unit
        }

        /** A tap on the empty part of the task detail: nothing to do. */
        @JvmStatic
        fun onEmptyViewEvent(view: View) {
            PrintLog.printSingleLog("sds", "post view // empty area tapped // ${view.id}")
        }

        /** A tap between the subtask rows: nothing to do. */
        @JvmStatic
        fun ignoreViewClick(view: View) {
            PrintLog.printSingleLog("sds", "post view // subtask list tapped // ${view.id}")
        }

        /** The edit action until the screen sets one. */
        @JvmStatic
        fun noOpUnitAction(): Any = Unit
    }
}
