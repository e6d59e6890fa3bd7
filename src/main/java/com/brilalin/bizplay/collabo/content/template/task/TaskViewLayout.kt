/*
 * Renders one task post as a vertical stack of rows, one per visible project column, and sends
 * user edits back out through callbacks. The host calls setTaskData with the column definitions
 * and mode flags, then displayTaskView with the post. displayTaskView walks the columns in order
 * and hands each to a display method, which either reuses a row found by its tag in llTaskContent
 * or inflates and tags a new one. In the full view, tapping a row calls TaskCustomSettingListener;
 * the host then calls the matching update method, which redraws the row and reports the change
 * through PostViewLayoutCallback.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.custom.library.ui.CustomDatePicker
import com.domain.entity.post.TaskUpdateStatus
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.TaskCustomColumnItem
import com.ui.screen.task.custom.model.getColumnBackgroundColor
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getColumnTextColor
import com.ui.screen.task.custom.model.getStateBackgroundColor
import com.ui.screen.task.custom.model.getStateTextColor
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.toParticipant
import com.brilalin.bizplay.collabo.adapter.item.toTaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.toWorkerItemList
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutTaskCustomViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnAddViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnCheckboxViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnFinishDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnGroupViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnNumberViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnOptionViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnPriorityViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnProgressViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStartDateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnStateViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTextViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnTitleViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnUserViewBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerAddItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskCustomColumnWorkerViewBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskCustomSettingListener
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.strikeEnabled
import com.brilalin.bizplay.collabo.isEllipsized
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import com.brilalin.sws.comm.util.toIntOrMinus
import com.brilalin.sws.comm.util.toIntOrZero
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Only the base LinearLayout sees attrs; no custom attributes are read here. The column container
 * is inflated up front but stays detached until the first displayTaskView pass adds it below the
 * title row.
 */
class TaskViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs) {

    /**
     * When true the rows are read-only. No click or delete listeners are set, the checkbox can't
     * be toggled, layout stops once four rows with data are counted, and no add-item row is
     * appended.
     */
    private var isSimpleView = false

    /**
     * Set when the add-item row is tapped. From then on displayTaskView never appends the add-item
     * row again, even after a non-refresh pass has cleared the container.
     */
    private var isAddingItem = false

    /**
     * When true, displayTaskNm hides the title text.
     */
    private var isModifyHistory = false

    /**
     * Counts rows shown because they hold data. It is reset to 0 at the start of every
     * displayTaskView pass. It only rises when a row is first inflated, through
     * countVisibleColumn, or directly in displayWorker, so rows reused on a refresh are not
     * counted again.
     */
    private var visibleViewCount = 0

    /**
     * Receives taps on editable rows and opens the editors; while it's null, taps do nothing.
     */
    private var settingListener: TaskCustomSettingListener? = null

    /**
     * Receives outgoing task, worker and custom-column updates. While it's null, edits still
     * redraw locally, but nothing is reported.
     */
    private var callback: PostViewLayoutCallback? = null

    /**
     * Glide options shared by every avatar load. RGB_565 decodes at two bytes per pixel instead of
     * four. The disk cache strategy is whatever ImageLibraryUtil returns when given DATA.
     */
    private val glideOptions = RequestOptions()
        .format(DecodeFormat.PREFER_RGB_565)
        .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))

    /**
     * Holds llTaskContent, the parent of every column row except the title. It is inflated with
     * attachToRoot false; displayTaskView adds its root to this layout once, on the first pass.
     */
    private val binding = CommPostViewLayoutTaskCustomViewBinding.inflate(LayoutInflater.from(context), this,false)

    /**
     * Copied in setTaskData. Its order decides row order, and each entry's type decides which
     * display method runs.
     */
    private val projectColumns = ArrayList<ProjectColumn>()

    /**
     * Post currently shown, replaced by displayTaskView. The update methods write new values into
     * its TASK_REC entries before sending them, and the subtask fields choose where updates are
     * sent.
     */
    var postViewItem: PostViewItem = PostViewItem()

    private val inflater = LayoutInflater.from(context)

    /**
     * Last start and end values drawn by displayStartDate and displayFinishDate, already converted
     * to local time and cut to 8 or 12 characters. showTaskDefaultDatePickerDialog opens the
     * picker on these.
     */
    var startDate = ""
    var endDate = ""

    /**
     * 팀채널 프로젝트 컬럼 리스트
     */
    fun setTaskData(isSimpleView: Boolean, isModifyHistory: Boolean, projectColumnList: ArrayList<ProjectColumn>) {
        // The list is copied rather than referenced, so later changes to projectColumnList don't
        // reach the rows until setTaskData runs again. This must happen before displayTaskView,
        // which iterates projectColumns.
        this.isSimpleView = isSimpleView
        this.isModifyHistory = isModifyHistory
        projectColumns.clear()
        projectColumns.addAll(projectColumnList)
    }

    fun setPostViewLayoutCallback(listener: PostViewLayoutCallback) {
        callback = listener
    }

    fun setTaskCustomSettingListener(listener: TaskCustomSettingListener) {
        settingListener = listener
    }

    fun notifyCustomColumnUpdate(updateColumns: List<TaskCustomColumnItem>) {
        // For a subtask (SUBTASK_YN "Y") that has at least one linked parent, the update goes to
        // the first parent's collabo and comment serials; otherwise it goes to the post's own
        // pair. sendTaskUpdate and sendTaskWorkerUpdate choose their target the same way.
        val colaboSrno = if("Y" == postViewItem.SUBTASK_YN && postViewItem.UP_LINK_TASK_REC.isNotNullOrEmpty()) {
            postViewItem.UP_LINK_TASK_REC.first().run { Pair(COLABO_SRNO,COLABO_COMMT_SRNO) }
        } else Pair(postViewItem.COLABO_SRNO,postViewItem.COLABO_COMMT_SRNO)

        // Each item carries its own task serial, column serial, type and value. The list is
        // forwarded unchanged, even when it is empty.
        callback?.updateTaskCustomColumn(colaboSrno.first, colaboSrno.second, updateColumns)
    }

    /**
     * 업무 시작 날짜 업데이트
     */
    fun updateStartDateView(startDateView: TaskCustomColumnStartDateViewBinding, customColumnSrno: String, status: String, startDate: String, endDate: String) {
        // Listeners are set again on every call so they capture the latest arguments. The picker
        // callback calls this method with the picked value, which redraws the row and rewires the
        // listeners to the new date.
        if(!isSimpleView) {
            startDateView.clItem.setOnSingleClickListener {
                showTaskDefaultDatePickerDialog(true, true){ yyyymmdd ->
                    updateStartDateView(startDateView, customColumnSrno, status, yyyymmdd, endDate)
                }
            }

            // Delete redraws the row as empty first, then sends an empty START_DATE for every task
            // in TASK_REC, not just the first one.
            startDateView.ivTaskDateDelete.setOnSingleClickListener {
                updateStartDateView(startDateView, customColumnSrno, status, "", endDate)
                postViewItem.TASK_REC.forEach {
                    sendTaskUpdate(it, TaskUpdateStatus.START_DATE, "")
                }
            }
        }

        PrintLog.printSingleLog("task custom", "updateStartDateView // startDate >> $startDate")
        // The hint and the date row swap on emptiness alone, while the delete button and the date
        // text below also need at least 8 characters. A non-empty value shorter than 8 shows the
        // date row, keeps whatever text tvDate already had, and hides the delete button.
        if(startDate.isNotNullOrEmpty()) {
            startDateView.tvHintDate.hide()
            startDateView.llTaskDate.show()

        } else {
            startDateView.tvHintDate.show()
            startDateView.llTaskDate.hide()
        }
        // The result is only used in the day comparison just below.
        val finish_yyyymmdd = if(endDate.isNotNullOrEmpty()) endDate else ""

        PrintLog.printSingleLog("task custom", "updateStartDateView // finish_yyyymmdd >> $finish_yyyymmdd // startDate.isNotNullOrEmpty >> ${startDate.isNotNullOrEmpty()} // yyyymmdd.length >> ${startDate.length}")
        if (!TextUtils.isEmpty(startDate) && startDate.length >= 8) {
            startDateView.ivTaskDateDelete.show(!isSimpleView)

            val dDay = FormatUtil.doDiffOfMinute(startDate, FormatUtil.getNowTime_yyyyMMddHHmm())

            if (dDay == 0L && finish_yyyymmdd == startDate) {
                startDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_default_date_color))
            } else {
                startDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_default_date_color))
            }

            // Status "2" strikes the date through and greys it, and "3" greys it without a strike.
            // Any other status clears a strike left by an earlier call, because the same row is
            // reused on refresh.
            if(status == "2") {
                startDateView.tvDate.strikeEnabled(true)
                startDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_complete_date_color))
            } else if(status == "3") {
                startDateView.tvDate.strikeEnabled(false)
                startDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_complete_date_color))
            } else {
                startDateView.tvDate.strikeEnabled(false)
            }


            // A value of exactly 8 characters is formatted as a day only. Longer values, such as
            // the 12-character form, include the time.
            val formatType =
                if (startDate.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime()

            val dateTime = DateFormatUtil.Builder()
                .inputDateTime(startDate)
                .formatType(formatType)
                .context(context)
                .build()
                .formattedTime

            // Korean and Japanese UI put the label after the date. Other languages put it first
            // and join with " - ".
            startDateView.tvDate.text = if(LanguageUtil.isFlowLanguageKorea(context) || LanguageUtil.isFlowLanguageJapan(context))
                dateTime + " " + context.getString(R.string.TASK_A_052)
            else context.getString(R.string.TASK_A_052) + " - " + dateTime
        } else {
            // Empty or short values only hide the delete button. The earlier text of tvDate is not
            // cleared here.
            startDateView.ivTaskDateDelete.hide()
        }
    }

    /**
     * 업무 종료날짜 업데이트
     */
    fun updateFinishDateView(finishDateView: TaskCustomColumnFinishDateViewBinding, customColumnSrno: String, yyyymmdd: String) {
        // Uses the same scheme as updateStartDateView. Picking a date re-enters this method with
        // the new value, and delete redraws empty, then sends an empty END_DATE for each task in
        // TASK_REC.
        if(!isSimpleView) {
            finishDateView.clItem.setOnSingleClickListener {
                showTaskDefaultDatePickerDialog(false, true){ yyyymmdd ->
                    updateFinishDateView(finishDateView, customColumnSrno, yyyymmdd)
                }
            }

            finishDateView.ivTaskDateDelete.setOnSingleClickListener {
                updateFinishDateView(finishDateView, customColumnSrno, "")
                postViewItem.TASK_REC.forEach {
                    sendTaskUpdate(it, TaskUpdateStatus.END_DATE, "")
                }
            }
        }

        // The hint and the date row depend only on emptiness, as in the start-date row.
        if(yyyymmdd.isNotNullOrEmpty()) {
            finishDateView.tvHintDate.hide()
            finishDateView.llTaskDate.show()

        } else {
            finishDateView.tvHintDate.show()
            finishDateView.llTaskDate.hide()
        }

        PrintLog.printSingleLog("task custom", "updateStartDateView // yyyymmdd >> $yyyymmdd // endDate.isNotNullOrEmpty >> ${yyyymmdd.isNotNullOrEmpty()}")
        // The colour comes from FormatUtil's minute difference between the stored value and now,
        // read against the comment below. Status isn't checked here, so this row is never struck
        // through.
        if (!TextUtils.isEmpty(yyyymmdd) && yyyymmdd.length >= 8) {
            finishDateView.ivTaskDateDelete.show(!isSimpleView)

                val dDay = FormatUtil.doDiffOfMinute(yyyymmdd, FormatUtil.getNowTime_yyyyMMddHHmm())

                //dDay < 0 : noproblem / dDay == 0 : today / dDay > 0 : over
                if (dDay < 0L ) {
                    finishDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_default_date_color))
                } else if (dDay == 0L){
                    finishDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_deadline_date_color))
                } else {
                    finishDateView.tvDate.setTextColor(ContextCompat.getColor(context, R.color.task_deadline_date_color))
                }

                // As for the start date, 8 characters means day only and anything longer includes
                // the time.
                val formatType =
                    if (yyyymmdd.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime()

                val dateTime = DateFormatUtil.Builder()
                    .inputDateTime(yyyymmdd)
                    .formatType(formatType)
                    .context(context)
                    .build()
                    .formattedTime

                // The label order follows the same language rule as the start-date row.
                finishDateView.tvDate.text = if(LanguageUtil.isFlowLanguageKorea(context) || LanguageUtil.isFlowLanguageJapan(context))
                    dateTime + " " + context.getString(R.string.COMM_A_021)
                else context.getString(R.string.COMM_A_021) + " - " + dateTime
        }
    }

    /**
     * 사용자 정보 업데이트
     */
    fun updateCustomUserView(userView: TaskCustomColumnUserViewBinding, columnItem: TaskCustomColumnItem, userList: List<Participant>, multiOptionYn: String) {
        // The listener gets a new ArrayList holding the same users, so the editor can add or
        // remove entries without changing the list drawn here.
        if(!isSimpleView) {
            userView.clItem.setOnSingleClickListener {
                settingListener?.onTaskCustomUser(columnItem, ArrayList(userList), multiOptionYn)
            }
        }

        // The user chips are rebuilt from scratch on every call. Unlike the worker row, every user
        // is added with no width limit or "+N" summary.
        userView.llUserList.removeAllViews()
        userList.forEach { userInfo ->
            val userItemView = TaskCustomColumnWorkerAddItemBinding.inflate(inflater)
            userView.llUserList.addView(userItemView.root)
            PrintLog.printSingleLog("sds", "task custom // displayCustomUser // participant >> $userInfo")
            userItemView.tvWorkerName.text = userInfo.FLNM
            // runCatching stops a throwing Glide call, such as one made with a destroyed activity,
            // from breaking the loop. The person icon shows while loading and on error.
            runCatching {
                Glide.with(context)
                    .load(userInfo.PRFL_PHTG)
                    .apply(glideOptions)
                    .placeholder(R.drawable.person_icon)
                    .centerCrop()
                    .error(R.drawable.person_icon)
                    .into(userItemView.ivWorkerPhoto)
            }
        }
        // An empty list shows the hint text instead of the chip row.
        if(userList.isNotEmpty()) {
            userView.tvHintUser.hide()
            userView.llUserList.show()
        } else {
            userView.tvHintUser.show()
            userView.llUserList.hide()
        }
    }

    /**
     * The title row is added directly to this layout, not to llTaskContent. It is therefore found
     * by getTaskNameView, and on the first pass it lands above binding.root. It survives
     * non-refresh passes that clear llTaskContent.
     */
    fun displayTaskNm(taskItem: TaskItem, layoutView: LinearLayout, status: String) {
        val customTaskNmView = getTaskNameView() ?: TaskCustomColumnTitleViewBinding.inflate(inflater).also {
            it.clItem.tag = TaskColumnType.TASK_NM.defaultColumnType
            layoutView.addView(it.root)
        }

        // In modify-history mode only the title text is hidden; the row and underline stay.
        customTaskNmView.tvTitle.visibility = if(!isModifyHistory) View.VISIBLE else View.GONE

        //업무 제목
        customTaskNmView.tvTitle.text = taskItem.TASK_NM
        // The underline is drawn only in the full, editable view.
        customTaskNmView.viewUnderLine.show(!isSimpleView)

        // Status "2" strikes and greys the title, and "3" greys it. Any other status resets both,
        // so a reused title row can't keep an earlier completed style.
        if (status == "2") {
            customTaskNmView.tvTitle.strikeEnabled(true)
            customTaskNmView.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.task_complete_date_color
                )
            )
        } else if (status == "3") {
            customTaskNmView.tvTitle.strikeEnabled(false)
            customTaskNmView.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.task_complete_date_color
                )
            )
        } else {
            customTaskNmView.tvTitle.strikeEnabled(false)
            customTaskNmView.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.task_default_date_color
                )
            )
        }
    }

    /**
     * Searches this layout's direct children for the title tag. If nothing matches, the final
     * non-null cast throws; the catch logs it and returns null, and displayTaskNm then inflates a
     * new title row.
     */
    private fun getTaskNameView(): TaskCustomColumnTitleViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getTaskNameView  ")
            val findTag = TaskColumnType.TASK_NM.defaultColumnType
            val taskNmView = children.find {
                PrintLog.printSingleLog("sds", "task custom // getTaskNameView // view tag >> ${it.tag} == find tag >> $findTag")
                it.tag == findTag }
            (taskNmView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? TaskCustomColumnTitleViewBinding) as TaskCustomColumnTitleViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getTaskNameView() Error : ${e.message}")
            null
        }
    }

    /**
     * Only llTaskContent's direct children are compared, so a row is found only if its tagged
     * clItem is the view that was added there. Returns the data binding of the first child with an
     * equal tag, or null when none matches.
     */
    private fun getTaskView(tag: String): ViewDataBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getTaskView // find tag >> $tag")
            val taskView = binding.llTaskContent.children.find {
                PrintLog.printSingleLog("sds", "task custom // getTaskView // view tag >> ${it.tag} == find tag >> $tag")
                it.tag == tag
            }
            taskView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getTaskView() Error : ${e.message}")
            null
        }
    }

    /**
     * All typed getters follow this pattern. When no row matches, casting null to a non-null
     * binding type throws; a row of another binding class also throws. Either way the catch turns
     * it into null, so callers treat both as "not built yet".
     */
    private fun getOriginStateView(): TaskCustomColumnStateViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getStateView  ")
            val customTaskView = getTaskView(TaskColumnType.STTS.defaultColumnType)
            customTaskView as TaskCustomColumnStateViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getStateView() Error : ${e.message}")
            null
        }
    }

    /**
     * The custom status row is tagged STATUS and the built-in one STTS. Both use the same binding
     * class, so both can be on screen and still be told apart.
     */
    private fun getCustomStateView(): TaskCustomColumnStateViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomStateView  ")
            val customTaskView = getTaskView(TaskColumnType.STATUS.defaultColumnType)
            customTaskView as TaskCustomColumnStateViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomStateView() Error : ${e.message}")
            null
        }
    }

    /**
     * Only the first entry of columnDataRec is drawn. With none, a default TaskColumnDataItem
     * supplies the option colour and name. The visibility count checks the status string passed
     * in, not the column data.
     */
    fun displayState(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding, status: String) {
        PrintLog.printSingleLog("sds", "task custom // displayCustomState // state >> $status // projectColumn >> $column")
        val customRec = taskColumnItem.columnDataRec.firstOrNull() ?: TaskColumnDataItem()

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )
        PrintLog.printSingleLog("sds", "task custom // displayState // columnItem >> $columnItem")
        // On a refresh the existing row is reused. Its visibility and the counter are then left
        // alone, and only the content below is redrawn.
        val customStateView = getCustomStateView() ?: TaskCustomColumnStateViewBinding.inflate(inflater).also {
            it.clItem.tag = TaskColumnType.STATUS.defaultColumnType
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(status.isNotNullOrEmpty()))
        }

        updateStateItemView(customStateView, customRec, columnItem)
    }

    fun updateStateItemView(customStateView: TaskCustomColumnStateViewBinding, columnDataItem: TaskColumnDataItem, columnItem: TaskCustomColumnItem) {
        // Card, circle and text colours all come from the option's colour value through the column
        // colour helpers.
        customStateView.cdState.setCardBackgroundColor(context.getColumnBackgroundColor(columnDataItem.optionColor))
        customStateView.fcvState.setCircleBackgroundColor(context.getColumnCircleColor(columnDataItem.optionColor))
        customStateView.tvState.setTextColor(context.getColumnTextColor(columnDataItem.optionColor))
        customStateView.tvState.text = columnDataItem.optionName
        if(!isSimpleView) {
            customStateView.clItem.setOnSingleClickListener {
                // The tap sends the option and column item captured at this draw.
                // updateTaskCustomState calls this method again, which rewires the tap to the new
                // value.
                settingListener?.onTaskCustomState(columnDataItem, columnItem)
            }
        }
    }

    /**
     * Does nothing when no custom status row exists. Otherwise it redraws the row and reports just
     * this one column item.
     */
    fun updateTaskCustomState(columnDataItem: TaskColumnDataItem, columnItem: TaskCustomColumnItem) {
        val customStateView = getCustomStateView()

        customStateView?.run {
            updateStateItemView(this, columnDataItem, columnItem)

            notifyCustomColumnUpdate(listOf(columnItem))
        }
    }

    fun displayOriginState(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding, status: String) {
        PrintLog.printSingleLog("sds", "task custom // displayOriginState // state >> $status // projectColumn >> $column")

        // Same reuse-or-inflate step as the custom status row, but keyed by the STTS tag.
        val originStateView = getOriginStateView() ?: TaskCustomColumnStateViewBinding.inflate(inflater).also {
            it.clItem.tag = TaskColumnType.STTS.defaultColumnType
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(status.isNotNullOrEmpty()))
        }
        updateStateView(originStateView, status)
    }

    /**
     * Task 상태 업데이트
     * @param status       상태값
     */
    fun updateStateView(originStateView: TaskCustomColumnStateViewBinding, status: String) {
        // Maps the status code to a label string; unknown codes get the same label as "0". Despite
        // its name, cardColor holds that label text, which is written to tvState below.
        val cardColor: String = when(status) {
            "0" -> context.getString(R.string.PRJDETAIL_A_008)
            "1" -> context.getString(R.string.PRJDETAIL_A_009)
            "2" -> context.getString(R.string.PRJDETAIL_A_011)
            "3" -> context.getString(R.string.PRJDETAIL_A_012)
            "4" -> context.getString(R.string.PRJDETAIL_A_010)
            else -> context.getString(R.string.PRJDETAIL_A_008)
        }

        // Colours are looked up from the status code. The circle uses the text colour, not a
        // separate circle colour.
        originStateView.cdState.setCardBackgroundColor(context.getStateBackgroundColor(status))
        originStateView.fcvState.setCircleBackgroundColor(context.getStateTextColor(status))
        originStateView.tvState.setTextColor(context.getStateTextColor(status))
        originStateView.tvState.text = cardColor

        if(!isSimpleView) {
            originStateView.clItem.setOnSingleClickListener {
                // The tap reports the status captured at this draw. updateTaskOriginState calls
                // this method again, so after a local change the tap carries the new value.
                settingListener?.onTaskOriginState(status)
            }
        }
    }

    /**
     * Does nothing without an STTS row. Otherwise it redraws, writes STTS into every TASK_REC
     * entry, and sends a STATUS update per task. Status "2" also sends PROGRESS "100" for each
     * task, but the progress row on screen isn't redrawn here.
     */
    fun updateTaskOriginState(status: String) {
        val customTaskView = getOriginStateView()

        customTaskView?.run {
            updateStateView(this, status)

            postViewItem.TASK_REC.forEach {
                it.STTS = status
                sendTaskUpdate(it, TaskUpdateStatus.STATUS, status)

                if(status == "2") {
                    sendTaskUpdate(it, TaskUpdateStatus.PROGRESS, "100")
                }
            }
        }
    }

    /**
     * Task 우선순위 업데이트
     * @param priority     우선순위값
     * @param status       상태값
     */
    fun updatePriorityView(containerView: TaskCustomColumnPriorityViewBinding, priority: String, status: String) {
        PrintLog.printSingleLog("sds", "task custom // updatePriorityView // priority >> $priority // state >> $status")
        // Values "0" to "3" each pick an icon, label and colour, with a grey icon when status is
        // "2" or "3"; "3" alone uses the urgency colour. Any other value, such as the empty string
        // sent by delete, leaves the previous icon and label and ends up showing the hint below.
        when (priority) {
            "0" -> {
                containerView.ivTaskPriority.setBackgroundResource(if(status == "2" || status == "3") R.drawable.icon_task_09_gray else R.drawable.icon_task_09)
                containerView.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_060)
                containerView.tvTaskPriority.setTextColor(ContextCompat.getColor(context, R.color.priority_color))
            }

            "1" -> {
                containerView.ivTaskPriority.setBackgroundResource(if(status == "2" || status == "3") R.drawable.icon_task_10_gray else R.drawable.icon_task_10)
                containerView.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_061)
                containerView.tvTaskPriority.setTextColor(ContextCompat.getColor(context, R.color.priority_color))
            }

            "2" -> {
                containerView.ivTaskPriority.setBackgroundResource(if(status == "2" || status == "3") R.drawable.icon_task_08_gray else R.drawable.icon_task_08)
                containerView.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_062)
                containerView.tvTaskPriority.setTextColor(ContextCompat.getColor(context, R.color.priority_color))
            }

            "3" -> {
                containerView.ivTaskPriority.setBackgroundResource(if(status == "2" || status == "3") R.drawable.icon_task_07_gray else R.drawable.icon_task_07)
                containerView.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_063)
                containerView.tvTaskPriority.setTextColor(ContextCompat.getColor(context, R.color.priority_urgency_color))
            }
        }

        // Completed-style colouring for status "2" and "3" overrides the priority colour set
        // above.
        if (status == "2") {
            containerView.tvTaskPriority.strikeEnabled(true)
            containerView.tvTaskPriority.setTextColor(ContextCompat.getColor(context, R.color.task_complete_date_color))
        } else if (status == "3") {
            containerView.tvTaskPriority.strikeEnabled(false)
            containerView.tvTaskPriority.setTextColor(ContextCompat.getColor(context, R.color.task_complete_date_color))
        } else {
            containerView.tvTaskPriority.strikeEnabled(false)
        }

        // The value's visibility depends on toIntOrMinus. Whatever it converts to below zero shows
        // the hint instead of the priority.
        if(priority.toIntOrMinus() > -1) {
            containerView.tvHintPriority.hide()
            containerView.llTaskPriority.show()
        } else {
            containerView.tvHintPriority.show()
            containerView.llTaskPriority.hide()
        }
        // The delete icon depends only on the view mode, not on whether a priority is set.
        containerView.ivTaskPriorityDelete.show(!isSimpleView)
    }

    /**
     * Redraws the priority row, writes PRIORITY into each TASK_REC entry, and sends it per task.
     * Nothing happens if no priority row exists.
     */
    fun updateTaskPriority(priority: String, status: String) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskPriority // priority >> $priority")
        val containerView = getPriorityView()
        containerView?.run {
            updatePriorityView(this, priority, status)

            postViewItem.TASK_REC.forEach {
                it.PRIORITY = priority
                sendTaskUpdate(it, TaskUpdateStatus.PRIORITY, priority)
            }
        }
    }

    fun displayPriority(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding, status: String) {
        // Column data wins when it converts to 0 or more; otherwise the task's own PRIORITY is
        // converted. For example, column data "3" gives 3 whatever the task holds, and no column
        // data with task PRIORITY "1" gives 1.
        val priority = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.toIntOrMinus().let{
            if(it > -1) it else taskItem.PRIORITY.toIntOrMinus()
        }.also { PrintLog.printSingleLog("sds", "task custom // displayPriority // priority >> $it") }

        // The row counts as visible only when the chosen priority is 0 or higher.
        val priorityView = getPriorityView() ?: TaskCustomColumnPriorityViewBinding.inflate(inflater).also {
            it.clItem.tag = TaskColumnType.PRIORITY.defaultColumnType
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(priority > -1))
        }

        if(!isSimpleView) {
            priorityView.clItem.setOnSingleClickListener {
                // The editor receives the priority captured when this row was drawn, as a string,
                // together with the status.
                settingListener?.onTaskCustomPriority(priority.toString(), status)
            }

            // Delete redraws the row with an empty priority, so the hint shows, then sends an
            // empty PRIORITY for each task.
            priorityView.ivTaskPriorityDelete.setOnSingleClickListener {
                updatePriorityView(priorityView, "", status)

                postViewItem.TASK_REC.forEach {
                    sendTaskUpdate(it, TaskUpdateStatus.PRIORITY, "")
                }
            }
        }

        updatePriorityView(priorityView, priority.toString(), status)
    }

    /**
     * Task 업무담당자 업데이트
     */
    fun displayWorker(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        // The worker row raises visibleViewCount itself instead of using countVisibleColumn. It is
        // inflated with this layout as parent only so it gets matching layout params; it is then
        // added to llTaskContent. When there are neither column workers nor task workers, the new
        // row is hidden and emptied.
        val workerView = getWorkerView() ?: TaskCustomColumnWorkerViewBinding.inflate(inflater, this, false).also {
            it.clItem.tag = TaskColumnType.WORKER.defaultColumnType
            layoutTask.llTaskContent.addView(it.root)

            if(taskColumnItem.columnDataRec.isNotEmpty()) {
                visibleViewCount++
            } else if(taskItem.WORKER_REC.size > 0) {
                visibleViewCount++
            } else {
                //담당자 히든처리
                it.tvHintWorker.show()
                it.llWorkerList.hide()
                it.llWorkerList.removeAllViews()
                it.clItem.hide()
            }
        }

        // Column data takes priority. Otherwise each task WORKER_REC entry becomes a
        // TaskColumnDataItem with only the worker id, name and photo filled and the rest empty.
        if(taskColumnItem.columnDataRec.isNotEmpty()) {
            updateWorkerView(workerView, taskColumnItem.columnDataRec)
        } else if(taskItem.WORKER_REC.size > 0) {
            val workerList = ArrayList<TaskColumnDataItem>().apply {
                taskItem.WORKER_REC.forEach { worker ->
                    add(
                        TaskColumnDataItem(
                            "",
                            worker.WORKER_ID,
                            worker.WORKER_NM,
                            worker.WORKER_PRFL_PHTG,
                            "",
                            "")
                    )
                }
            }

            updateWorkerView(workerView, workerList)
        } else {
            // 담당자 추가 view click
            if(!isSimpleView) {
                workerView.clItem.setOnSingleClickListener {
                    settingListener?.onTaskCustomWorker(ArrayList(taskColumnItem.toWorkerItemList()))
                }
            }

            workerView.tvHintWorker.show()
            workerView.llWorkerList.hide()
            workerView.llWorkerList.removeAllViews()
        }
    }

    fun sendTaskWorkerUpdate(taskSrno: String, workerData: ArrayList<Participant>) {
        // Sends the whole worker set for one task as USER_ID strings. Any exception, including one
        // from the callback, is logged and dropped.
        try {
            val colaboSrno = if("Y" == postViewItem.SUBTASK_YN && postViewItem.UP_LINK_TASK_REC.isNotNullOrEmpty()) {
                postViewItem.UP_LINK_TASK_REC.first().run { Pair(COLABO_SRNO,COLABO_COMMT_SRNO) }
            } else Pair(postViewItem.COLABO_SRNO,postViewItem.COLABO_COMMT_SRNO)

            callback?.updateTaskWorker(colaboSrno.first, colaboSrno.second, taskSrno, ArrayList<String>().apply {
                addAll(workerData.map { it.USER_ID })
            })
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun getWorkerView(): TaskCustomColumnWorkerViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getWorkerView  ")
            val customTaskView = getTaskView(TaskColumnType.WORKER.defaultColumnType)
            customTaskView as TaskCustomColumnWorkerViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getWorkerView() Error : ${e.message}")
            null
        }
    }

    /**
     * Does nothing without a worker row. Otherwise it redraws with the new list and sends the full
     * list once per task in TASK_REC; WORKER_REC on the tasks is not changed here.
     */
    fun updateTaskWorkerList(workerList: ArrayList<Participant>) {
        val containerView = getWorkerView()
        containerView?.run {
            updateWorkerView(this, workerList.map { it.toTaskColumnDataItem() })

            postViewItem.TASK_REC.forEach {
                sendTaskWorkerUpdate(it.TASK_SRNO, workerList)
            }
        }
    }

    /**
     * The tap passes the drawn list converted back to Participant objects.
     */
    private fun updateWorkerView(workerView: TaskCustomColumnWorkerViewBinding, workerList: List<TaskColumnDataItem>) {
        if(!isSimpleView) {
            workerView.clItem.setOnSingleClickListener {
                settingListener?.onTaskCustomWorker(ArrayList(workerList.map { it.toParticipant() }))
            }
        }
        workerView.tvHintWorker.hide()
        workerView.llWorkerList.show()
        workerView.llWorkerList.removeAllViews()
        // Layout is posted because llWorkerList only has a real width after a layout pass. If it
        // still reads 0, the first worker already overflows and only a count view is shown.
        workerView.llWorkerList.post { layoutWorkerList(workerView, workerList) }
    }

    // 담당자를 가로 폭 안에 채우고, 넘치면 남은 인원 수를 "+N" 뷰로 표시
    private fun layoutWorkerList(containerView: TaskCustomColumnWorkerViewBinding, workerList: List<TaskColumnDataItem>) {
        // allocatedWidth is the width the parent gave the list. measure(0, 0) passes UNSPECIFIED
        // specs, so measuredWidth reports natural size without that limit.
        val allocatedWidth = containerView.llWorkerList.width

        containerView.llWorkerList.measure(0, 0)

        // Running sum of the measured chip widths added so far.
        var width = 0
        for (i_worker in workerList.indices) {
            val workerItemView = TaskCustomColumnWorkerAddItemBinding.inflate(inflater)

            workerItemView.tvWorkerName.text = workerList[i_worker].userNm

            runCatching {
                Glide.with(context)
                    .load(workerList[i_worker].prflPhtg)
                    .apply(glideOptions)
                    .placeholder(R.drawable.person_icon)
                    .centerCrop()
                    .error(R.drawable.person_icon)
                    .into(workerItemView.ivWorkerPhoto)
            }

            containerView.llWorkerList.addView(workerItemView.root)

            workerItemView.llWorker.measure(0, 0)

            width += workerItemView.llWorker.measuredWidth

            // For example, with 300 px available and five 100 px chips, the sum reaches 400 at the
            // fourth. That chip is at child index 3, equal to i_worker because one child is added
            // per worker, and it is swapped for a "+2" view (5 - 3).
            if(allocatedWidth < width) {
                //현재 뷰 삭제
                containerView.llWorkerList.removeViewAt(i_worker)

                //카운트 view로 변경
                val countWorkerView = TaskCustomColumnWorkerAddItemBinding.inflate(inflater)
                countWorkerView.llWorker.hide()
                countWorkerView.llWorkerCount.show()
                countWorkerView.tvWorkerCount.text =
                    context.getString(R.string.POSTDETAIL_A_045, "+" + (workerList.size - i_worker))

                containerView.llWorkerList.addView(countWorkerView.root)
                containerView.llWorkerList.measure(0, 0)

                // If the count view itself pushes past the width, the last chip and the count view
                // are removed and replaced by a larger count. Continuing the example, indices 2
                // and 3 are removed and "+3" (5 - 3 + 1) takes their place.
                if(allocatedWidth < containerView.llWorkerList.measuredWidth) {
                    //카운트 뷰와 이전 뷰를 삭제후 다시 Add
                    if(containerView.llWorkerList.childCount < 2) { return }

                    containerView.llWorkerList.removeViews(i_worker - 1, 2)

                    //카운트 view로 변경
                    val lastCountWorkerView = TaskCustomColumnWorkerAddItemBinding.inflate(inflater)
                    lastCountWorkerView.llWorker.hide()
                    lastCountWorkerView.llWorkerCount.show()
                    lastCountWorkerView.tvWorkerCount.text =
                        context.getString(
                            R.string.POSTDETAIL_A_045,
                            "+" + (workerList.size - i_worker + 1)
                        )

                    containerView.llWorkerList.addView(lastCountWorkerView.root)
                }

                // Stops after the first overflow, so later workers are never inflated or measured.
                return
            }
        }
    }

    /**
     * Start- and end-date rows are keyed by type plus column serial, unlike the single status,
     * worker, priority, progress and group rows, which use the type alone.
     */
    private fun getStartDateView(customColumnSrno: String): TaskCustomColumnStartDateViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getStartDateView  ")
            val customTaskView = getTaskView("${TaskColumnType.START_DATE.defaultColumnType}$customColumnSrno")
            customTaskView as TaskCustomColumnStartDateViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getStartDateView() Error : ${e.message}")
            null
        }
    }

    private fun getFinishDateView(customColumnSrno: String): TaskCustomColumnFinishDateViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getFinishDateView  ")
            val customTaskView = getTaskView("${TaskColumnType.END_DATE.defaultColumnType}$customColumnSrno")
            customTaskView as TaskCustomColumnFinishDateViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getFinishDateView() Error : ${e.message}")
            null
        }
    }

    /**
     * Task 목표 업데이트
     */
    fun updateProgressView(progressView: TaskCustomColumnProgressViewBinding, progress: Int, status: String) {
        // Redraws the bar and text first. Then, in the full view, the tap is rewired to carry this
        // progress and status.
        animateProgress(progressView.taskProgressBar, progressView.tvTaskProgress, progress, status)
        if(!isSimpleView) {
            progressView.clItem.setOnSingleClickListener {
                settingListener?.onTaskCustomProgress(progress.toString(), status)
            }
        }
    }

    private fun animateProgress(progressBar: ProgressBar, progressBarText: TextView, rate: Int, status: String) {
        try {
            // ObjectAnimator drives ProgressBar.progress through its setter from the current value
            // to rate over 500 ms. A reused row therefore slides from its old value rather than
            // starting at zero.
            val progressAnimation = ObjectAnimator.ofInt(progressBar, "progress", rate)
            progressAnimation.duration = 500 // 원하는 애니메이션 지속 시간을 설정합니다.
            progressAnimation.interpolator = DecelerateInterpolator() // 가속/감속 효과를 설정합니다.
            progressAnimation.start()

            // The text comes from a format string filled with the rate as a string.
            progressBarText.text = String.format(context.getString(R.string.WTASK_A_017), rate.toString())

            // Only exactly 100 switches the bar and text to the complete style. Any other value
            // restores the default style, which matters when a reused row drops below 100.
            if(rate == 100) {
                progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.task_progress_complete)
                progressBarText.setTextColor(ContextCompat.getColor(context, R.color.task_progress_text_complete_color))
            } else {
                progressBar.progressDrawable = ContextCompat.getDrawable(context, R.drawable.task_progress)
                progressBarText.setTextColor(ContextCompat.getColor(context, R.color.color_gray_777))
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * 목표 view  및 데이터 업데이트
     */
    fun updateTaskProgress(progress: String, status: String) {
        // The bar draws the value from toIntOrZero, while each task's PROGRESS gets the raw
        // string, which is also what is sent. Nothing happens without a progress row.
        getProgressView()?.run {
            updateProgressView(this, progress.toIntOrZero(), status)

            postViewItem.TASK_REC.forEach {
                it.PROGRESS = progress
                sendTaskUpdate(it, TaskUpdateStatus.PROGRESS, progress)
            }
        }
    }

    private fun getProgressView(): TaskCustomColumnProgressViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getProgressView  ")
            val customTaskView = getTaskView(TaskColumnType.PROGRESS.defaultColumnType)
            customTaskView as TaskCustomColumnProgressViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getProgressView() Error : ${e.message}")
            null
        }
    }

    fun displayProgress(taskColumnItem: TaskColumnItem, layoutTask: CommPostViewLayoutTaskCustomViewBinding, status: String) {
        // Progress is the first column value converted with toIntOrZero. The row counts as visible
        // only above 0, so 0 is treated the same as no data.
        val progress = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData.toIntOrZero()
        PrintLog.printSingleLog("sds", "task custom // displayProgress // progress >> $progress ")

        val progressView = getProgressView() ?: TaskCustomColumnProgressViewBinding.inflate(inflater).also {
            it.clItem.tag = TaskColumnType.PROGRESS.defaultColumnType
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(progress > 0))
        }

        updateProgressView(progressView, progress, status)
    }

    private fun getPriorityView(): TaskCustomColumnPriorityViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getPriorityView  ")
            val customTaskView = getTaskView(TaskColumnType.PRIORITY.defaultColumnType)
            customTaskView as TaskCustomColumnPriorityViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getPriorityView() Error : ${e.message}")
            null
        }
    }

    private fun getGroupView(): TaskCustomColumnGroupViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getGroupView  ")
            val customTaskView = getTaskView(TaskColumnType.GROUP.defaultColumnType)
            customTaskView as TaskCustomColumnGroupViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getGroupView() Error : ${e.message}")
            null
        }
    }

    fun updateTaskGroup(groupName: String, groupSrno: String) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskGroup // groupName >> $groupName // groupSrno >> $groupSrno")
        // Writes both the name and serial into every TASK_REC entry, but sends only SECTION_SRNO.
        // Nothing happens without a group row.
        getGroupView()?.run {
            updateGroupView(this, groupName, groupSrno)

            postViewItem.TASK_REC.forEach {
                it.SECTION_NAME = groupName
                it.SECTION_SRNO = groupSrno
                sendTaskUpdate(it, TaskUpdateStatus.SECTION_SRNO, groupSrno)
            }
        }
    }

    fun displayGroup(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        // When a column entry exists, both serial and name come from it, and the fallback is only
        // used for a missing entry. Visibility checks only the name.
        val groupSrno: String = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: taskItem.SECTION_SRNO
        val groupName: String = taskColumnItem.columnDataRec.firstOrNull()?.optionName ?: taskItem.SECTION_NAME

        val groupView = getGroupView() ?: TaskCustomColumnGroupViewBinding.inflate(inflater).also {
            it.clItem.tag = TaskColumnType.GROUP.defaultColumnType
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(groupName.isNotNullOrEmpty()))
        }

        updateGroupView(groupView, groupName, groupSrno)
    }

    fun updateGroupView(groupView: TaskCustomColumnGroupViewBinding, groupName: String, groupSrno: String) {
        // An empty serial or "0" clears the text even if a name is present. The hint check below
        // needs both a name and a serial other than "0".
        groupView.tvTaskGroup.text = if(groupSrno.isNotNullOrEmpty() && groupSrno != "0") groupName else ""

        if(!isSimpleView) {
            groupView.clItem.setOnSingleClickListener {
                settingListener?.onTaskCustomSection(groupSrno)
            }

            // Delete redraws with an empty name and serial "0", then sends "0" for each task.
            groupView.ivTaskGroupDelete.setOnSingleClickListener {
                updateGroupView(groupView, "", "0")

                postViewItem.TASK_REC.forEach {
                    sendTaskUpdate(it, TaskUpdateStatus.SECTION_SRNO, "0")
                }
            }
        }

        if(groupName.isNotNullOrEmpty() && groupSrno != "0") {
            groupView.tvHintGroup.hide()
            groupView.llTaskGroup.show()
        } else {
            groupView.tvHintGroup.show()
            groupView.llTaskGroup.hide()
        }
    }

    /**
     * 시작/종료 날짜 픽커 표시
     */
    fun showTaskDefaultDatePickerDialog(isStartDate: Boolean, isSave: Boolean, listener: (String) -> Unit) {
        // 설정된 값이 없는 경우 현재 날짜로
        var date = if (isStartDate) {
            if (startDate.isNotNullOrEmpty()) startDate else ""
        } else {
            if (endDate.isNotNullOrEmpty()) endDate else ""
        }

        // A stored value shorter than 8 characters is replaced by today, taken from the first 8
        // characters of the yyyyMMddHHmm clock. A 12-character stored value is kept with its time.
        if(TextUtils.isEmpty(date) || date.length < 8) {
            date = FormatUtil.getNowTime_yyyyMMddHHmm().substring(0, 8)
        }

        // isSave and the result listener are handed to TaskDefaultDatePickListener together with
        // this layout; this method itself saves nothing.
        val onDatePickListener = TaskDefaultDatePickListener(isStartDate, this, listener, isSave)

        // date length가 8보다 크면 시간 포함(8자리 yyyyMMdd, 12자리 yyyyMMddHHmm)
        val datePicker = createDatePicker(date, date.length > 8, onDatePickListener)
        // The picker is shown through the host activity's fragment manager, so this view's context
        // has to be a FragmentActivity.
        val activity = context as FragmentActivity?
        if (activity != null) {
            datePicker.show(activity.supportFragmentManager)
        }
    }

    /**
     * 사용자 날짜 컬럼 픽커 표시
     */
    fun showTaskCustomDatePickerDialog(date: String, columnItem: TaskCustomColumnItem, listener: (TaskCustomColumnItem) -> Unit) {
        // date 비어있다면 현재 날짜
        val currDateTime = if(!TextUtils.isEmpty(date) && date.length >= 8) date else FormatUtil.getNowTime_yyyyMMddHHmm().substring(0, 8)

        // The listener receives the original date, which may be empty, while the picker opens on
        // currDateTime.
        val onDatePickListener = TaskCustomDatePickListener(date, this, columnItem, listener)

        // Time selection is offered only when the value is longer than 8 characters.
        val datePicker = createDatePicker(currDateTime, currDateTime.length > 8, onDatePickListener)
        val activity = context as FragmentActivity?
        if (activity != null) {
            datePicker.show(activity.supportFragmentManager)
        }
    }

    fun showTaskUpdateDialog(content: String, callback: () -> Unit) {
        // Runs callback straight away on the calling thread.
        callback()
    }

    /**
     * Builds a picker set to date, with time selection shown or hidden and the given listener
     * attached. The caller shows it.
     */
    fun createDatePicker(date: String, showTimeSelect: Boolean, listener: CustomDatePicker.OnDatePickListener): CustomDatePicker {
        return CustomDatePicker.Builder()
            .showTimeSelect(showTimeSelect)
            .setListener(listener)
            .setDate(date)
            .create()
    }

    /**
     * 업무 텍스트 업데이트 ( 사용자 View)
     */
    fun updateCustomTextView(customTextView: TaskCustomColumnTextViewBinding, columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // updateCustomTextView // columnItem >> $columnItem ")
        customTextView.tvContent.text = columnItem.customColumnData
        // Ellipsis can only be measured after layout, so the check is posted. It runs after the
        // synchronous hide at the end of this method and can turn the "more" button back on.
        customTextView.tvContent.post {
            val isEllipsized = customTextView.tvContent.isEllipsized()
            PrintLog.printSingleLog("sds", "task custom // updateCustomTextView // tvContent isEllipsized >> $isEllipsized ")
            customTextView.tvMoreView.visibility = if(isEllipsized) View.VISIBLE else View.GONE
        }

        if(!isSimpleView) {
            customTextView.clItem.setOnSingleClickListener {
                // The editor receives the row's title text and the column item captured at this
                // draw.
                settingListener?.onTaskCustomText(customTextView.tvTitle.text.toString(), columnItem)
            }

            //업무 텍스트 전체보기
            customTextView.tvMoreView.setOnSingleClickListener {
                // Expanding lifts the line cap and removes the ellipsis for this row. Nothing in
                // this class restores them on a later redraw.
                customTextView.tvMoreView.hide()
                customTextView.tvContent.maxLines = Int.MAX_VALUE
                customTextView.tvContent.ellipsize = null
            }
        }

        if(columnItem.customColumnData.isNotNullOrEmpty()) {
            customTextView.tvHintText.hide()
            customTextView.tvContent.show()
            customTextView.tvMoreView.hide()
        } else {
            customTextView.tvHintText.show()
            customTextView.tvContent.hide()
            customTextView.tvMoreView.hide()
        }
    }

    /**
     * 업무 옵션 업데이트 ( 사용자 View)
     */
    fun updateTaskCustomOption(customOptionView: TaskCustomColumnOptionViewBinding, columnItem: TaskCustomColumnItem, taskColumnList: List<TaskColumnDataItem>, multiOptionYn: String) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomOption // multiOptionYn >> $multiOptionYn ")
        if(!isSimpleView) {
            customOptionView.clItem.setOnSingleClickListener {
                settingListener?.onTaskCustomOption(customOptionView.tvTitle.text.toString(), columnItem, ArrayList(taskColumnList), multiOptionYn)
            }
        }

        // Option chips are rebuilt on every call. A null option colour is passed to the colour
        // helpers as an empty string.
        customOptionView.fblOptionList.removeAllViews()
        taskColumnList.forEach { option ->
            val optionItemView = TaskCustomColumnOptionItemBinding.inflate(inflater)
            optionItemView.tvOption.text = option.optionName
            optionItemView.tvOption.setTextColor(context.getColumnTextColor(option.optionColor ?: ""))
            optionItemView.mcdOption.setCardBackgroundColor(context.getColumnBackgroundColor(option.optionColor ?: ""))
            customOptionView.fblOptionList.addView(optionItemView.root)
        }
        if(taskColumnList.isNotEmpty()) {
            customOptionView.tvHintOption.hide()
            customOptionView.fblOptionList.show()
        } else {
            customOptionView.tvHintOption.show()
            customOptionView.fblOptionList.hide()
        }
    }

    /**
     * 커스텀 옵션 업데이트 ( 사용자 View)
     */
    fun updateTaskCustomOption(columnItem: TaskCustomColumnItem, optionList: ArrayList<TaskColumnDataItem>, multiOptionYn: String) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomOption // columnItem >> $columnItem ")
        // Does nothing when no option row exists for this column serial.
        val customOptionView = getOptionView(columnItem.columnSrno)
        if(customOptionView != null) {
            updateTaskCustomOption(customOptionView, columnItem, optionList, multiOptionYn)

            // Each selected option becomes one column item carrying that option's
            // customColumnData. An empty selection still sends one item with empty data, so the
            // callback always gets an entry for the column.
            val array = if(optionList.isNotEmpty()) {
                optionList.map { optionItem ->
                    TaskCustomColumnItem(
                        taskSrno = columnItem.taskSrno,
                        columnSrno = columnItem.columnSrno,
                        columnType = columnItem.columnType,
                        customColumnData = optionItem.customColumnData
                    )
                }
            } else {
                listOf(
                    TaskCustomColumnItem(
                        taskSrno = columnItem.taskSrno,
                        columnSrno = columnItem.columnSrno,
                        columnType = columnItem.columnType,
                        customColumnData = ""
                    )
                )
            }

            notifyCustomColumnUpdate(array)
        }
    }

    /**
     * 커스텀 사용자 업데이트 ( 사용자 View)
     */
    fun updateTaskCustomUser(columnItem: TaskCustomColumnItem, userList: List<Participant>, multiOptionYn: String) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomUser // columnItem >> $columnItem ")
        // Does nothing when no user row exists for this column serial.
        val customUserView = getUserView(columnItem.columnSrno)
        if(customUserView != null) {
            updateCustomUserView(customUserView, columnItem, userList, multiOptionYn)

            // Each chosen user becomes one item whose data is the USER_ID. An empty list still
            // sends one empty item, in the same way as the option column.
            val array = if(userList.isNotEmpty()) {
                userList.map {
                    TaskCustomColumnItem(
                        taskSrno = columnItem.taskSrno,
                        columnSrno = columnItem.columnSrno,
                        columnType = columnItem.columnType,
                        customColumnData = it.USER_ID
                    )
                }
            } else {
                listOf(
                    TaskCustomColumnItem(
                        taskSrno = columnItem.taskSrno,
                        columnSrno = columnItem.columnSrno,
                        columnType = columnItem.columnType,
                        customColumnData = ""
                    )
                )
            }

            notifyCustomColumnUpdate(array)
        }
    }

    /**
     * columnItem keeps only the first option's data, while the whole columnDataRec list is drawn
     * as chips. A null multiOptionYn becomes an empty string.
     */
    fun displayCustomOption(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val taskColumnList = taskColumnItem.columnDataRec

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )
        PrintLog.printSingleLog("sds", "task custom // displayCustomOption // taskColumnList size >> ${taskColumnList.size} ")

        // The tag is the type plus the column serial, so several option columns each keep their
        // own row.
        val customOptionView = getOptionView(columnItem.columnSrno) ?: TaskCustomColumnOptionViewBinding.inflate(inflater).also {
            it.clItem.tag = "${TaskColumnType.CUSTOM_OPTION.defaultColumnType}${columnItem.columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(taskColumnList.isNotEmpty()))
        }

        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomOption // tag >> ${customOptionView.clItem.tag} ")

        // The title is set on every pass, so a renamed column shows the new name on refresh.
        customOptionView.tvTitle.text = column.columnName

        val multiOptionYn = column.multiOptionYn ?: ""
        updateTaskCustomOption(customOptionView, columnItem, taskColumnList, multiOptionYn)
    }

    fun displayCustomNumber(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val findTag = TaskColumnType.CUSTOM_NUMBER.defaultColumnType

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )
        PrintLog.printSingleLog("sds", "task custom // displayCustomNumber // taskColumnItem >> $taskColumnItem ")

        // The row counts as visible only when the first value is non-empty.
        val customNumberView = getNumberView(columnItem.columnSrno) ?: TaskCustomColumnNumberViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${columnItem.columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(columnItem.customColumnData.isNotNullOrEmpty()))
        }

        customNumberView.tvTitle.text = column.columnName

        updateTaskCustomNumber(customNumberView, columnItem)
    }

    fun updateTaskCustomNumber(columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomNumber // columnItem >> $columnItem ")
        val customNumberView = getNumberView(columnItem.columnSrno)
        customNumberView?.run{
            // Calls the two-argument overload, which redraws the row and rewires its tap, then
            // reports the new value.
            updateTaskCustomNumber(this, columnItem)
            notifyCustomColumnUpdate(listOf(columnItem))
        }
    }

    /**
     * Task 사용자 컬럼 표시
     */
    fun displayCustomUser(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {

        val taskColumnList = taskColumnItem.columnDataRec
        val findTag = TaskColumnType.CUSTOM_USER.defaultColumnType

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )

        // The row counts as visible when any user entry exists.
        val customUserView = getUserView(columnItem.columnSrno) ?: TaskCustomColumnUserViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${columnItem.columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(taskColumnList.isNotEmpty()))
        }

        customUserView.tvTitle.text = column.columnName

        // toWorkerItemList turns the column entries into the Participant list that
        // updateCustomUserView draws and passes to the editor.
        val userList = taskColumnItem.toWorkerItemList()
        updateCustomUserView(customUserView, columnItem, userList, column.multiOptionYn ?: "")
    }

    fun displayCustomText(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val findTag = TaskColumnType.CUSTOM_TEXT.defaultColumnType

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomText // columnItem >> $columnItem ")
        // The row is found and tagged by column serial, so each text column keeps its own row.
        val customTextView = getTextView(taskColumnItem.columnSrno) ?: TaskCustomColumnTextViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${taskColumnItem.columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(columnItem.customColumnData.isNotNullOrEmpty()))
        }
        customTextView.tvTitle.text = column.columnName

        updateCustomTextView(customTextView, columnItem)
    }

    fun updateTaskCustomText(columnItem: TaskCustomColumnItem) {
        PrintLog.printSingleLog("sds", "task custom // updateTaskCustomText // columnItem >> $columnItem ")
        // Does nothing when no text row exists for this column serial.
        val customTextView = getTextView(columnItem.columnSrno)
        customTextView?.run {
            updateCustomTextView(this, columnItem)
            notifyCustomColumnUpdate(listOf(columnItem))
        }
    }

    /**
     * Task 업데이트
     * @param item         업데이트하려는 Task
     * @param objectString key Object
     * @param value        value 값
     */
    fun sendTaskUpdate(item: TaskItem, objectString: TaskUpdateStatus, value: String) {
        try {
            PrintLog.printSingleLog("sds", "task custom // updateTask // objectString >> $objectString // value >> $value")
            // objectString.status names the field and value carries its new contents for one task.
            // Any exception is logged and dropped, so a failure for one task doesn't stop the
            // caller's loop over TASK_REC.
            val colaboSrno = if("Y" == postViewItem.SUBTASK_YN && postViewItem.UP_LINK_TASK_REC.isNotNullOrEmpty()) {
                postViewItem.UP_LINK_TASK_REC.first().run { Pair(COLABO_SRNO,COLABO_COMMT_SRNO) }
            } else Pair(postViewItem.COLABO_SRNO,postViewItem.COLABO_COMMT_SRNO)

            callback?.updateTask(colaboSrno.first, colaboSrno.second, item.TASK_SRNO, objectString.status, value)

        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Task Item 업데이트
     * @param postViewItem Post Data Model Class
     */
    fun displayTaskView(postViewItem: PostViewItem, isRefresh: Boolean = false) {
        // Rows read postViewItem again when they send edits, so it is replaced before anything is
        // drawn.
        this.postViewItem = postViewItem

        // On a refresh the existing rows stay, and each display method finds and redraws its row
        // by tag. Otherwise every column row is removed and rebuilt; the title row is outside
        // llTaskContent and is reused either way.
        if (!isRefresh) binding.llTaskContent.removeAllViews()

        // The counter restarts at 0, but it only rises for newly inflated rows. On a refresh, rows
        // already built aren't counted again.
        visibleViewCount = 0

        //처음 설정이면 add view, 상태 변경 등의 데이터 변경이면 뷰 업데이트만
        val isFirst = childCount == 0

        // At least one task is required, and only the first one is drawn. The update methods,
        // however, apply edits to every entry of TASK_REC.
        val task = postViewItem.TASK_REC[0]

        // The built-in STTS wins. If it is empty, the first value of the custom STATUS column is
        // used, and failing both, an empty string.
        val status = if(task.STTS.isNotNullOrEmpty()) {
            task.STTS ?: ""
        } else {
            task.TASK_COLUMN_REC.find {
                it.columnType == TaskColumnType.STATUS.defaultColumnType
            }?.columnDataRec?.firstOrNull()?.customColumnData ?: ""
        }
        //업무 제목 업데이트
        displayTaskNm(postViewItem.TASK_REC[0], this@TaskViewLayout, status)

        if(isFirst){
            // 심플 카드뷰 간격 설정
            binding.llTaskContent.setBackgroundResource(if (isSimpleView) R.drawable.task_custom_card_type else 0)

            // llTaskContent must sit in a LinearLayout, since its params are cast to
            // LinearLayout.LayoutParams. The margins are changed on those existing params.
            val params = binding.llTaskContent.layoutParams as LinearLayout.LayoutParams

            if (isSimpleView) {
                // Compact mode uses 10 dp side margins on the content and 4 dp side padding on
                // this layout. The full view sets both to zero.
                params.marginStart = CommonUtil.dpToPx(context, 10)
                params.marginEnd = CommonUtil.dpToPx(context, 10)

                setPadding(
                    CommonUtil.dpToPx(context, 4), 0, CommonUtil.dpToPx(context, 4), 0)
            } else {
                params.marginStart = 0
                params.marginEnd = 0

                setPadding(0, 0, 0, 0)
            }

            // binding.root is added only once, after the title row, so it appears below it.
            addView(binding.root)
        }

        PrintLog.printSingleLog("sds", "task custom // worker size >> ${task.WORKER_REC.size}")
        task.WORKER_REC.forEachIndexed { index, worker ->
            PrintLog.printSingleLog("sds", "task custom // worker[$index] >> ${worker.WORKER_ID} // ${worker.WORKER_NM} // ${worker.WORKER_PRFL_PHTG}")
        }

        PrintLog.printSingleLog("sds", "task custom // isSimpleView >> $isSimpleView // task column rec size >> ${task.TASK_COLUMN_REC.size} ")
        task.TASK_COLUMN_REC.forEachIndexed { index, taskItem ->
            PrintLog.printSingleLog("sds", "task custom // task column[${index}] >> $taskItem ")
        }

        PrintLog.printSingleLog("sds", "task custom // isSimpleView >> $isSimpleView // projectColumnList size >> ${projectColumns.size} ")
        projectColumns.forEachIndexed { index, column ->
            PrintLog.printSingleLog("sds", "task custom // column[$index] >> [${column.orderNum}] $column")

            // Columns whose type ofProjectColumn can't resolve, or that aren't handled below, fall
            // into the empty else branch and get no row.
            val columnType = TaskColumnType.ofProjectColumn(column)
            PrintLog.printSingleLog("sds", "task custom // column[$index] >> [${columnType}|${column.columnName}] // viewYn >> ${column.viewYn} // visibleViewCount >> $visibleViewCount ")
            // viewYn "N" skips just this column; return@forEachIndexed acts like continue.
            if(column.viewYn == "N") {
                return@forEachIndexed
            }

            // 심플뷰는 보이는 항목이 4개가 되면 표시를 멈춤
            if (isSimpleView && visibleViewCount >= 4) return

            // When the task has no entry for this column, a new TaskColumnItem is made from the
            // column serial and the default type name. Display methods then always get an item and
            // fall back on their empty-data path.
            val columnItemFilter = task.TASK_COLUMN_REC.find { it.columnSrno == column.columnSrno }
                ?: TaskColumnItem(column.columnSrno ?: "", columnType?.defaultColumnType ?: "")

            PrintLog.printSingleLog("sds", "task custom // columnType[$index] >> columnSrno >> ${column.columnSrno} / ${columnType?.defaultColumnType} / ${columnType?.defaultColumnType} / $columnItemFilter")
            // Each branch receives the same status string, but only some display methods use it.
            when(columnType) {
                TaskColumnType.STATUS -> displayState(task, columnItemFilter, column, binding, status)
                TaskColumnType.STTS -> displayOriginState(task, columnItemFilter, column, binding, status)
                TaskColumnType.WORKER -> displayWorker(task, columnItemFilter, column, binding)
                TaskColumnType.START_DATE -> displayStartDate(task, columnItemFilter, column, binding, status)
                TaskColumnType.END_DATE -> displayFinishDate(task, columnItemFilter, column, binding)
                TaskColumnType.PRIORITY -> displayPriority(task, columnItemFilter, column, binding, status)
                TaskColumnType.PROGRESS -> displayProgress(columnItemFilter, binding, status)
                TaskColumnType.CUSTOM_TEXT -> displayCustomText(task, columnItemFilter, column, binding)
                TaskColumnType.CUSTOM_DATE -> displayCustomDate(task, columnItemFilter, column, binding)
                TaskColumnType.CUSTOM_OPTION -> displayCustomOption(task, columnItemFilter, column, binding)
                TaskColumnType.CUSTOM_USER -> displayCustomUser(task, columnItemFilter, column, binding)
                TaskColumnType.CUSTOM_CHECKBOX -> displayCheckbox(task, columnItemFilter, column, binding)
                TaskColumnType.CUSTOM_NUMBER -> displayCustomNumber(task, columnItemFilter, column, binding)
                TaskColumnType.GROUP -> displayGroup(task, columnItemFilter, column, binding)
                else -> { }
            }
        }

        //항목 추가
        if(!isSimpleView && !isAddingItem) {
            addAddItemView(binding)
        }
    }

    fun countVisibleColumn(isShowColumnData: Boolean): Boolean {
        // Called from each row's first inflation. It returns the flag unchanged, for show(), and
        // counts it. For example, three rows inflated with data, data and empty leave
        // visibleViewCount at 2.
        if (isShowColumnData) visibleViewCount++
        return isShowColumnData
    }

    fun displayCustomDate(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val findTag = TaskColumnType.CUSTOM_DATE.defaultColumnType

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomDate // taskColumnItem >> $taskColumnItem ")

        val customDateView = getDateView(columnItem.columnSrno) ?: TaskCustomColumnDateViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${columnItem.columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(columnItem.customColumnData.isNotNullOrEmpty()))
        }

        customDateView.tvTitle.text = column.columnName

        updateDateView(customDateView, columnItem)
    }

    private fun updateDateView(dateView: TaskCustomColumnDateViewBinding, columnItem: TaskCustomColumnItem) {

        // The hint and the date row depend on the raw stored value, before any conversion.
        if(columnItem.customColumnData.isNotNullOrEmpty()) {
            dateView.tvHintDate.hide()
            dateView.llTaskDate.show()
        } else {
            dateView.tvHintDate.show()
            dateView.llTaskDate.hide()
        }

        val yyyymmdd = columnItem.customColumnData
        // Stored values are converted from global to local time, then cut to 12 characters when
        // longer than 8, or to 8 otherwise. An empty value stays empty and skips the conversion.
        val dataDate = if(yyyymmdd.isNotNullOrEmpty()) {
            if(yyyymmdd.length > 8) DateFormatUtil.getGlobalToLocalDate(yyyymmdd).substring(0,12)
            else DateFormatUtil.getGlobalToLocalDate(yyyymmdd).substring(0,8)
        } else yyyymmdd

        if(!isSimpleView) {
            dateView.clItem.setOnSingleClickListener {
                // The picker callback only redraws this row with the returned item; this method
                // reports nothing for a picked date.
                showTaskCustomDatePickerDialog(dataDate, columnItem) { updateColumnItem ->
                   updateDateView(dateView, updateColumnItem)
                }
            }

            dateView.ivTaskDateDelete.setOnSingleClickListener {
                // Delete copies the item with empty data, redraws, and reports that single item.
                val updateColumnItem = columnItem.copy(customColumnData = "")
                updateDateView(dateView, updateColumnItem)
                notifyCustomColumnUpdate(listOf(updateColumnItem))
            }
        }

        // Exactly 8 characters formats as a day only; any other length, including empty, uses the
        // day-with-time format.
        val formatType =
            if (dataDate.length == 8) DateFormatUtil.FormatType.DateDay() else DateFormatUtil.FormatType.DateDayDotTime()

        dateView.tvDate.text = DateFormatUtil.Builder()
            .inputDateTime(dataDate)
            .formatType(formatType)
            .context(context)
            .build()
            .formattedTime
    }

    fun displayCheckbox(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        // Only the first column entry is read.
        val taskColumnData = taskColumnItem.columnDataRec.firstOrNull()
        val findTag = TaskColumnType.CUSTOM_CHECKBOX.defaultColumnType

        val columnItem = TaskCustomColumnItem(
            taskSrno = taskItem.TASK_SRNO,
            columnSrno = taskColumnItem.columnSrno,
            columnType = taskColumnItem.columnType,
            customColumnData = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData ?: ""
        )

        PrintLog.printSingleLog("sds", "task custom // displayCustomCheckbox // taskColumnItem >> $taskColumnItem ")

        val customCheckboxView = getCheckBoxView(columnItem.columnSrno) ?: TaskCustomColumnCheckboxViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${columnItem.columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            // The row counts as visible whenever any entry exists, even one holding "0".
            it.clItem.show(countVisibleColumn(taskColumnData != null))
        }

        customCheckboxView.tvTitle.text = column.columnName

        // The box is checked only when the data is exactly "1"; a missing entry or any other value
        // leaves it unchecked.
        customCheckboxView.frcCheck.isChecked = taskColumnData?.customColumnData == "1"
        // In compact mode the box ignores taps and uses the no-touch selector drawable.
        customCheckboxView.frcCheck.isClickable = !isSimpleView

        if(isSimpleView) {
            val drawable: Drawable? = ContextCompat.getDrawable(customCheckboxView.root.context, R.drawable.selector_checked_circle_m_no_touch)
            customCheckboxView.frcCheck.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            val drawable: Drawable? = ContextCompat.getDrawable(customCheckboxView.root.context, R.drawable.selector_checked_circle_m)
            customCheckboxView.frcCheck.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            // Each toggle reports "1" or "0" at once, through a copy of the item. isChecked was
            // assigned above, before this call attaches its listener.
            customCheckboxView.frcCheck.setOnCheckedChangeListener { _, isChecked ->
                val updateColumnItem = columnItem.copy(customColumnData = if(isChecked) "1" else "0")
                notifyCustomColumnUpdate(listOf(updateColumnItem))
            }
        }
    }

    fun updateTaskCustomNumber(numberView: TaskCustomColumnNumberViewBinding, columnItem: TaskCustomColumnItem) {
        // The number text comes from the column item's getCustomNumber, while the hint check below
        // looks at the raw customColumnData.
        numberView.tvNumber.text = columnItem.getCustomNumber()

        if(!isSimpleView) {
            numberView.clItem.setOnSingleClickListener {
                // The editor receives the row's title text and the column item captured at this
                // draw.
                settingListener?.onTaskCustomNumber(numberView.tvTitle.text.toString(), columnItem)
            }
        }

        if(columnItem.customColumnData.isNotNullOrEmpty()) {
            numberView.tvHintNumber.hide()
            numberView.tvNumber.show()
        } else {
            numberView.tvHintNumber.show()
            numberView.tvNumber.hide()
        }
    }

    private fun getDateView(columnSrno: String): TaskCustomColumnDateViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomDateView  ")
            val customTaskView = getTaskView(TaskColumnType.CUSTOM_DATE.defaultColumnType+columnSrno)
            customTaskView as TaskCustomColumnDateViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomDateView() Error : ${e.message}")
            null
        }
    }

    private fun getNumberView(columnSrno: String): TaskCustomColumnNumberViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomNumberView  ")
            val customTaskView = getTaskView(TaskColumnType.CUSTOM_NUMBER.defaultColumnType+columnSrno)
            customTaskView as TaskCustomColumnNumberViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomNumberView() Error : ${e.message}")
            null
        }
    }

    private fun getOptionView(columnSrno: String): TaskCustomColumnOptionViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomOptionView  ")
            val findTag = TaskColumnType.CUSTOM_OPTION.defaultColumnType+columnSrno
            PrintLog.printSingleLog("sds", "task custom // getCustomOptionView // updateTaskCustomOption // tag >> $findTag ")
            // The tag is the option type plus the column serial, the same form displayCustomOption
            // gives the row.
            val customTaskView = getTaskView(TaskColumnType.CUSTOM_OPTION.defaultColumnType+columnSrno)
            customTaskView as TaskCustomColumnOptionViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomOptionView() Error : ${e.message}")
            null
        }
    }

    private fun getTextView(columnSrno: String): TaskCustomColumnTextViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomTextView  ")
            val customTaskView = getTaskView(TaskColumnType.CUSTOM_TEXT.defaultColumnType+columnSrno)
            customTaskView as TaskCustomColumnTextViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomTextView() Error : ${e.message}")
            null
        }
    }

    private fun getCheckBoxView(columnSrno: String): TaskCustomColumnCheckboxViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomCheckBoxView  ")
            val customTaskView = getTaskView(TaskColumnType.CUSTOM_CHECKBOX.defaultColumnType+columnSrno)
            customTaskView as TaskCustomColumnCheckboxViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomCheckBoxView() Error : ${e.message}")
            null
        }
    }

    private fun getUserView(columnSrno: String): TaskCustomColumnUserViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getCustomUserView  ")
            val customTaskView = getTaskView(TaskColumnType.CUSTOM_USER.defaultColumnType+columnSrno)
            customTaskView as TaskCustomColumnUserViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getCustomUserView() Error : ${e.message}")
            null
        }
    }

    private fun getTaskAddItemView(): TaskCustomColumnAddViewBinding? {
        return try {
            PrintLog.printSingleLog("sds", "task custom // getTaskAddItemView  ")
            // Looks for a direct child of llTaskContent tagged "ADD_ITEM". When none matches, the
            // non-null cast throws and the catch returns null, which lets addAddItemView inflate
            // one.
            val customTaskView = binding.llTaskContent.children.find {
                PrintLog.printSingleLog("sds", "task custom // getTaskAddItemView // view tag >> ${it.tag} == find tag >> ADD_ITEM")
                it.tag == "ADD_ITEM" }
            (customTaskView?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? TaskCustomColumnAddViewBinding) as TaskCustomColumnAddViewBinding
        } catch(e: Exception) {
            PrintLog.printSingleLog("sds", "getTaskAddItemView() Error : ${e.message}")
            null
        }
    }

    fun displayStartDate(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding, status: String) {
        val findTag = TaskColumnType.START_DATE.defaultColumnType
        // 컬럼 데이터가 있으면 쓰고, 비어 있으면 업무 자체의 날짜를 씀
        var startDateTime: String = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData?.takeIf { it.isNotEmpty() } ?: taskItem.START_DT
        // The finish value is passed unconverted and is only used for comparison in
        // updateStartDateView.
        val finishDate: String = taskItem.END_DT

        val columnSrno = taskColumnItem.columnSrno
        val startDateView = getStartDateView(columnSrno) ?: TaskCustomColumnStartDateViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(startDateTime.isNotNullOrEmpty()))
        }

        if(startDateTime.isNotNullOrEmpty()) {
            // After conversion to local time, values longer than 8 characters keep 12 (down to
            // minutes); 8-character values keep just the day.
            startDateTime = if(startDateTime.length > 8) DateFormatUtil.getGlobalToLocalDate(startDateTime).substring(0,12)
            else DateFormatUtil.getGlobalToLocalDate(startDateTime).substring(0,8)
        }
        // Stored so the start-date picker opens on this converted value.
        startDate = startDateTime
        updateStartDateView(startDateView, columnSrno, status, startDateTime, finishDate)
    }

    fun displayFinishDate(taskItem: TaskItem, taskColumnItem: TaskColumnItem, column: ProjectColumn, layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        val findTag = TaskColumnType.END_DATE.defaultColumnType
        // 컬럼 데이터가 있으면 쓰고, 비어 있으면 업무 자체의 날짜를 씀
        var finishDate: String = taskColumnItem.columnDataRec.firstOrNull()?.customColumnData?.takeIf { it.isNotEmpty() } ?: taskItem.END_DT

        val columnSrno = taskColumnItem.columnSrno
        val finishDateView = getFinishDateView(columnSrno) ?: TaskCustomColumnFinishDateViewBinding.inflate(inflater).also {
            it.clItem.tag = "${findTag}${columnSrno}"
            layoutTask.llTaskContent.addView(it.root)
            it.clItem.show(countVisibleColumn(finishDate.isNotNullOrEmpty()))
        }

        if(finishDate.isNotNullOrEmpty()) {
            finishDate = if(finishDate.length > 8) DateFormatUtil.getGlobalToLocalDate(finishDate).substring(0,12)
            else DateFormatUtil.getGlobalToLocalDate(finishDate).substring(0,8)
        }
        // Stored so the finish-date picker opens on this converted value.
        endDate = finishDate
        updateFinishDateView(finishDateView, columnSrno, finishDate)
    }

    fun isStartAfterEnd(startDate: String, endDateTime: String): Boolean {
        return try {
            val start: String
            val end: String
            // Minutes are compared only when both strings are longer than 8 characters. Otherwise
            // both are cut to the day, so a 12-character start and an 8-character end compare by
            // date alone. Each side is padded to yyyyMMddHHmmss before parsing.
            if (startDate.length > 8 && endDateTime.length > 8) {
                start = startDate.substring(0, 12) + "00"
                end = endDateTime.substring(0, 12) + "00"
            } else {
                start = startDate.substring(0, 8) + "000000"
                end = endDateTime.substring(0, 8) + "000000"
            }
            PrintLog.printSingleLog("jsh", "startDate >>> $start")
            PrintLog.printSingleLog("jsh", "endDateTime >>> $end")
            val date: Date = SimpleDateFormat("yyyyMMddHHmmss").parse(start)
            val date1: Date = SimpleDateFormat("yyyyMMddHHmmss").parse(end)
            // Strictly later returns true, and equal moments return false. A string too short to
            // cut, or one that fails to parse, is logged and also gives false.
            date.time > date1.time
        } catch (e: Exception) {
            PrintLog.printException(e)
            false
        }
    }

    fun addAddItemView(layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        //항목 추가
        if(getTaskAddItemView() == null) {
            // The add-item row is appended last in llTaskContent, after every column row from this
            // pass.
            val addItemView = TaskCustomColumnAddViewBinding.inflate(inflater)
            layoutTask.llTaskContent.addView(addItemView.root)

            addItemView.llAddItem.setOnSingleClickListener {
                // Tapping sets isAddingItem so later passes don't add the row again. It then hides
                // the button and reveals every row, including rows hidden for lacking data.
                isAddingItem = true

                addItemView.llAddItem.hide()
                showAllItems(binding)
            }
        }
    }

    fun showAllItems(layoutTask: CommPostViewLayoutTaskCustomViewBinding) {
        layoutTask.llTaskContent.children.forEach {
            // findViewById returns null for children without a cl_item view, and the safe call
            // skips those.
            it.findViewById<ConstraintLayout>(R.id.cl_item)?.show()
        }
    }
}
