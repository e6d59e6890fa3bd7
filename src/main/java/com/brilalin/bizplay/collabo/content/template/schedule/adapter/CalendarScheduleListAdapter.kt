/*
 * Fills a RecyclerView list of calendar entries, one row per ScheduleData, from a private list
 * that is replaced through setItemData or shortened through removeItemData. onBindViewHolder
 * resets a recycled row, then draws its times, title, badges and task section, chosen by the
 * entry's GB code. It ends with a date header that is shown only when the date differs from the
 * previous row's. Task rows take one of two paths: a custom column chip or a fixed status box,
 * chosen once by isCustomTaskColumn. An optional empty view is toggled by an observer that
 * setEmptyView registers. Clicks on GB "G" or "T" rows become an Intent that is handed to the
 * onClickItem callback.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.ui.screen.task.custom.model.TaskStateColorType
import com.ui.screen.task.custom.model.getStateBackgroundColor
import com.ui.screen.task.custom.model.getStateTextColor
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setHeight
import com.brilalin.bizplay.collabo.setStrike
import com.brilalin.bizplay.collabo.setWidth
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleDateTime
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.widgets.FlowCircleView
import com.brilalin.sws.comm.debug.PrintLog

import core.conf.Conf

/**
 * isShowProjectName and isCustomTaskColumn are fixed for the life of the adapter and change how
 * every row is drawn. The constructor's list must be non-null, because init dereferences it with
 * !!. onClickItem gets a bare Intent that carries only extras, so the caller decides which screen
 * to start.
 */
class CalendarScheduleListAdapter(
    private var activity: Activity,
    scheduleList: ArrayList<ScheduleData>?,
    private var isShowProjectName: Boolean,
    private val isCustomTaskColumn: Boolean,
    private val onClickItem: (intent: Intent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the adapter's own copy of the entries. init and setItemData add the caller's elements
     * into this list, so later changes to the caller's ArrayList do not change what is displayed.
     */
    private val scheduleList = ArrayList<ScheduleData>()
    /**
     * Runs on onChanged only, which setItemData's notifyDataSetChanged triggers. notifyItemRemoved
     * from removeItemData calls a different observer callback, so it does not reach
     * checkEmptyData.
     */
    val observer: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            checkEmptyData()
        }
    }
    /**
     * Stays null until setEmptyView gets a non-null view. While it is null, checkEmptyData does
     * nothing.
     */
    private var emptyView: View? = null

    /**
     * A null constructor list throws NullPointerException here, before the adapter is usable.
     */
    init {
        this.scheduleList.addAll(scheduleList!!)
    }

    /**
     * Shows the empty view when itemCount is 0 and hides it otherwise. It is driven by the
     * observer, but it can also be called directly after changes the observer does not see.
     */
    fun checkEmptyData() {
        emptyView?.run {
            visibility = if (itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Converts a raw date string into the MonthWeekDay display form through DateFormatUtil, using
     * the activity as context for localisation, and returns the builder's translatedTime.
     */
    private fun formatRequestDate(requestDate: String): String {
        val context = activity
        return DateFormatUtil.Builder(requestDate).context(context)
            .formatType(DateFormatUtil.FormatType.MonthWeekDay())
            .build()
            .translatedTime
    }

    /**
     * Every size, text style and stroke is set again here on each bind, because holders are
     * recycled and a row must not inherit another row's chip look.
     */
    private fun bindTaskStateView(scheduleData: ScheduleData, holder: CalendarViewHolder) {
        holder.clState.setHeight(20f)
        holder.fcvState.setWidth(6f)
        holder.fcvState.setHeight(6f)
        holder.tvState.setTextAppearance(R.style.br4_400_aos12)
        holder.mcdState.strokeWidth = 0

        // When a custom column item is present, its own option name and colour win over STTS. Only
        // when it is null does the fixed STTS mapping below apply.
        val customColType = scheduleData.taskColumnDataItem
        if (customColType != null) {
            // If optionColor is not recognised and getColumnColorType throws, runCatching falls
            // back to STATE_1, so a bad colour code still draws a chip instead of failing the
            // bind.
            val colorType = runCatching {
                TaskStateColorType.getColumnColorType(customColType.optionColor)
            }.getOrElse { TaskStateColorType.STATE_1 }

            // One selected colour is used for both the dot and the label, and the card behind them
            // takes the matching selectedBackgroundColor.
            val selectedColor = ContextCompat.getColor(holder.inc_state.context, colorType.selectedColor)

            holder.fcvState.setCircleBackgroundColor(selectedColor)
            holder.tvState.setTextColor(selectedColor)
            holder.tvState.text = customColType.optionName

            holder.mcdState.setCardBackgroundColor(
                ContextCompat.getColor(holder.inc_state.context, colorType.selectedBackgroundColor)
            )
        } else {
            // STTS drives the label text through WriteTaskStateType and the colours through the
            // getStateTextColor and getStateBackgroundColor extensions. The dot reuses the card
            // background colour.
            val stateType = WriteTaskStateType.getStatusEnumType(scheduleData.STTS)
            val defBackgroundColor = holder.mcdState.context.getStateBackgroundColor(scheduleData.STTS)

            holder.tvState.setText(stateType.displayStrResId)
            holder.tvState.setTextColor(holder.tvState.context.getStateTextColor(scheduleData.STTS))
            holder.mcdState.setCardBackgroundColor(defBackgroundColor)
            holder.fcvState.setCircleBackgroundColor(defBackgroundColor)
        }
    }

    /**
     * Picks the box drawable and status label for STTS "0" through "4". Any other value matches no
     * branch, so the holder keeps the box and label from its previous binding.
     */
    private fun bindTaskStatusBox(scheduleData: ScheduleData, holder: CalendarViewHolder) {
        when (scheduleData.STTS) {
            "0" -> {
                holder.rl_TaskBox.setBackgroundResource(R.drawable.shape_request_task_round_box)
                holder.tv_TaskStts.text = activity.getString(R.string.PRJDETAIL_A_008)
            }
            "1" -> {
                holder.rl_TaskBox.setBackgroundResource(R.drawable.shape_progress_task_round_box)
                holder.tv_TaskStts.text = activity.getString(R.string.PRJDETAIL_A_009)
            }
            "2" -> {
                // "2" is the only status that strikes through and greys the task name.
                // bindTaskSchedule clears both before calling here, so a reused row does not carry
                // them over.
                holder.tv_TaskName.setStrike(true)
                holder.rl_TaskBox.setBackgroundResource(R.drawable.shape_done_task_round_box)
                holder.tv_TaskStts.text = activity.getString(R.string.PRJDETAIL_A_011)
                holder.tv_TaskName.setTextColor(Color.parseColor("#BDBDBD"))
            }
            "3" -> {
                holder.rl_TaskBox.setBackgroundResource(R.drawable.shape_hold_task_round_box)
                holder.tv_TaskStts.text = activity.getString(R.string.PRJDETAIL_A_012)
            }
            "4" -> {
                holder.rl_TaskBox.setBackgroundResource(R.drawable.shape_feedback_task_round_box)
                holder.tv_TaskStts.text = activity.getString(R.string.PRJDETAIL_A_010)
            }
        }
    }

    /**
     * Task 타입 일정에 나타낼 Task UI 그리기
     *
     * @param scheduleData
     * @param holder
     */
    fun bindTaskSchedule(scheduleData: ScheduleData, holder: CalendarViewHolder) {
        // Overwrites the start time text that onBindViewHolder set just before, so task rows show
        // MEMO in that view. The visibility chosen for it by the time logic is kept.
        holder.tv_ScheduleStartTime.text = scheduleData.MEMO
        holder.ll_GeneralSchedule.visibility = View.GONE
        holder.ll_TaskSchedule.visibility = View.VISIBLE
        // Resets the name colour and strike first, because only status "2" in bindTaskStatusBox
        // sets them, and recycled holders would otherwise keep them.
        holder.tv_TaskName.setTextColor(Color.parseColor("#111111"))

        holder.tv_TaskName.setStrike(false)

        // Exactly one of the two status views is visible per row. The custom chip (inc_state) and
        // the fixed box (rl_TaskBox) are swapped according to isCustomTaskColumn.
        if (isCustomTaskColumn) {
            holder.rl_TaskBox.hide()
            holder.inc_state.show()
            bindTaskStateView(scheduleData, holder)
        } else {
            holder.inc_state.hide()
            holder.rl_TaskBox.show()
            bindTaskStatusBox(scheduleData, holder)
        }
        // The name text and the info line are set after the status views, and they are set the
        // same way in both modes.
        holder.tv_TaskName.text = scheduleData.TTL
        bindTaskInfo(holder.tv_TaskInfo, scheduleData)
    }


    /**
     * Counts the adapter's private list. checkEmptyData and removeItemData both depend on this
     * count.
     */
    override fun getItemCount(): Int {
        return scheduleList.size
    }

    /**
     * Small wrapper that routes the row's SOLAR_DATE through formatRequestDate into the header
     * TextView.
     */
    private fun bindDateText(tvDate: TextView, date: String) {
        tvDate.text = formatRequestDate(date)
    }


    /**
     * Binds in a fixed order: times, title colour and text, badges, task or general section,
     * custom-column styling, click handler, date header. Later steps overwrite earlier ones where
     * they touch the same view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        try {
            // Every holder comes from onCreateViewHolder, so the cast always succeeds there. Any
            // exception in this block, such as a non-numeric WORKER_CNT in bindTaskInfo, goes to
            // the catch, and the row stays partly bound.
            val data = scheduleList[position]
            val viewHolder = holder as CalendarViewHolder

            // 시작시간
            if ("Y" == data.ALL_DAY_YN) {
                viewHolder.tv_ScheduleStartTime.text = activity.getString(R.string.SCHD_A_003)
                viewHolder.tv_ScheduleStartTime.visibility = View.VISIBLE
                viewHolder.tv_ScheduleEndTime.visibility = View.GONE
            } else {
                // ScheduleDateTime decides whether each end carries a time. The text itself comes
                // from the converted global-to-local string.
                val startDate = ScheduleDateTime(data.STTG_DTTM)
                val endDate = ScheduleDateTime(data.FNSH_DTTM)
                var end_time = ""
                var start_time = ""
                // The length check is made on the raw value. substring(8, 12) then takes the four
                // characters at indices 8 to 11 of the converted value; for example, a
                // 12-character converted value yields its last four characters.
                if (data.STTG_DTTM.length >= 12) {
                    start_time = DateFormatUtil.getGlobalToLocalDate(data.STTG_DTTM).substring(8, 12)
                }
                if (data.FNSH_DTTM.length >= 12) {
                    end_time = DateFormatUtil.getGlobalToLocalDate(data.FNSH_DTTM).substring(8, 12)
                }
                // With both times present, both views are shown. With only one present, only that
                // view is shown. This lets FormatUtil.getTime format each side on its own.
                if (startDate.isTime() && endDate.isTime()) {
                    viewHolder.tv_ScheduleStartTime.text = FormatUtil.getTime(activity, start_time)
                    viewHolder.tv_ScheduleEndTime.text = FormatUtil.getTime(activity, end_time)
                    viewHolder.tv_ScheduleStartTime.visibility = View.VISIBLE
                    viewHolder.tv_ScheduleEndTime.visibility = View.VISIBLE
                } else if (startDate.isTime() && !endDate.isTime()) {
                    viewHolder.tv_ScheduleStartTime.text = FormatUtil.getTime(activity, start_time)
                    viewHolder.tv_ScheduleStartTime.visibility = View.VISIBLE
                    viewHolder.tv_ScheduleEndTime.visibility = View.GONE
                } else if (!startDate.isTime() && endDate.isTime()) {
                    viewHolder.tv_ScheduleEndTime.text = FormatUtil.getTime(activity, end_time)
                    viewHolder.tv_ScheduleStartTime.visibility = View.GONE
                    viewHolder.tv_ScheduleEndTime.visibility = View.VISIBLE
                }
            }

            // 제목 및 장소
            viewHolder.tv_ScheduleTitle.setTextColor(Color.parseColor("#505050"))
            // The colour is reset to the default first, because holders are reused and only GB "H"
            // rows get the other colour.
            if ("H" == data.GB) {
                viewHolder.tv_ScheduleTitle.setTextColor(Color.parseColor("#D64648"))
            }

            // Each "<br>" tag in the title is turned into ", " so a multi-line title fits on one
            // line of the list.
            viewHolder.tv_ScheduleTitle.text = data.TTL.replace("<br>", ", ")

            // Only GB "G" rows get place, video and badge views. For every other GB the three
            // views are hidden, so they do not leak from a recycled "G" row.
            if ("G" == data.GB) {
                bindScheduleBadges(viewHolder, data)
            } else {
                viewHolder.tv_SchedulePlace.visibility = View.GONE
                viewHolder.iv_videoIcon.visibility = View.GONE
                viewHolder.ivCompleteYn.visibility = View.GONE
            }
            // GB "T" shows the task section and hides the general one. Every other GB does the
            // reverse.
            if ("T" == data.GB) {
                bindTaskSchedule(data, viewHolder)
            } else {
                viewHolder.ll_GeneralSchedule.visibility = View.VISIBLE
                viewHolder.ll_TaskSchedule.visibility = View.GONE
            }

            // setTextAppearance resets the text colour to the style's own, so the gray colour must
            // be applied after it. In custom mode this replaces the colours set earlier in the
            // bind.
            if (isCustomTaskColumn) {
                viewHolder.tv_TaskName.setTextAppearance(R.style.h4_700_aos14)
                viewHolder.tv_TaskName.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.tv_TaskName.context,
                        R.color.color_gray_555
                    )
                )
                viewHolder.tv_ScheduleTitle.setTextAppearance(R.style.h4_700_aos14)
                viewHolder.tv_ScheduleTitle.setTextColor(
                    ContextCompat.getColor(
                        viewHolder.tv_TaskName.context,
                        R.color.color_gray_555
                    )
                )
            }
            // Captures this row's data in the listener. Each bind replaces the previous listener,
            // so a recycled holder opens the entry it currently shows.
            viewHolder.scheduleView.setOnClickListener { view: View? ->
                openPostDetail(
                    data,
                    this,
                    view
                )
            }


            // The header is shown by default and hidden when the previous row has the same
            // SOLAR_DATE. For dates A, A, B it appears at positions 0 and 2 only, which assumes
            // the list is grouped by date.
            bindDateText(viewHolder.tvDate, data.SOLAR_DATE)
            viewHolder.rlDate.visibility = View.VISIBLE
            if (position > 0 && data.SOLAR_DATE == scheduleList[position - 1].SOLAR_DATE) {
                viewHolder.rlDate.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Bind failures are logged, not rethrown, so one bad entry does not crash the list.
            PrintLog.printException(e)
        }
    }

    /**
     * Inflates one item layout for every row; rows differ only by which child sections are shown,
     * and viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.calendar_schedule_list_fragment_item, parent,
                false
            )
        val holder: RecyclerView.ViewHolder = CalendarViewHolder(view)
        return holder
    }

    /**
     * Removes only the first entry whose SCHEDULE_ITEM_ID matches, then returns at once, so the
     * loop never reads past the list it just shortened. If nothing matches, nothing changes.
     */
    fun removeItemData(id: String) {
        for (i in 0 until itemCount) {
            if (id == scheduleList[i].SCHEDULE_ITEM_ID) {
                scheduleList.removeAt(i)
                notifyItemRemoved(i)
                return
            }
        }
    }

    /**
     * Registers the adapter's own observer. RecyclerView's observable rejects registering the same
     * observer twice, so this should run once per adapter.
     */
    fun setAdapterDataObserver() {
        registerAdapterDataObserver(observer)
    }

    /**
     * A null view is ignored and registers nothing. Each non-null call registers the observer
     * again, so it should be called with a non-null view at most once.
     */
    fun setEmptyView(view: View?) {
        if (view != null) {
            emptyView = view
            setAdapterDataObserver()
        }
    }

    /**
     * Replaces the whole content, so a null argument throws NullPointerException before
     * notifyDataSetChanged. notifyDataSetChanged fires the observer, which updates the empty view.
     */
    fun setItemData(scheduleList: ArrayList<ScheduleData>?) {
        this.scheduleList.clear()
        this.scheduleList.addAll(scheduleList!!)
        notifyDataSetChanged()
    }

    /**
     * Schedule Badge 채우기
     *
     * @param viewHolder Custom ViewHolder
     * @param item       Schedule Item Data
     */
    private fun bindScheduleBadges(viewHolder: CalendarViewHolder, item: ScheduleData) {
        // 장소 / 등록자
        if (TextUtils.isEmpty(item.PLACE) && TextUtils.isEmpty(item.RGSR_NM)) {
            // The badge is hidden only when both PLACE and RGSR_NM are empty. When it is shown,
            // its text comes from the SCHD_A_007 label and RGSR_NM alone.
            viewHolder.tv_SchedulePlace.visibility = View.GONE
        } else {
            // Records where the name starts, so each part gets its own style. For a label of
            // length 4 and a name "Kim", the bold span covers 0–4 and the regular span covers 4–7.
            var notAppendIndex = 0
            val notBuilder = SpannableStringBuilder()

            val strMention = activity.getString(R.string.SCHD_A_007)
            notBuilder.append(strMention)
            notBuilder.setSpan(
                TextAppearanceSpan(
                    viewHolder.tv_SchedulePlace.context,
                    R.style.h6_700_aos12
                ), 0, strMention.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            notAppendIndex = notBuilder.length
            notBuilder.append(item.RGSR_NM)
            notBuilder.setSpan(
                TextAppearanceSpan(
                    viewHolder.tv_SchedulePlace.context,
                    R.style.br4_400_aos12
                ),
                notAppendIndex,
                notAppendIndex + item.RGSR_NM.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The gray colour span covers the whole text and sits on top of the two appearance
            // spans, so both parts share one colour but keep their weights.
            notBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        viewHolder.tv_SchedulePlace.context,
                        R.color.color_gray_999
                    )
                ),
                0,
                notBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewHolder.tv_SchedulePlace.text = notBuilder
            viewHolder.tv_SchedulePlace.visibility = View.VISIBLE
        }

        // 화상회의 ICON
        if (TextUtils.isEmpty(item.VC_SRNO) || "0" == item.VC_SRNO) {
            // An empty VC_SRNO or "0" means no video icon; any other value shows it.
            viewHolder.iv_videoIcon.visibility = View.GONE
        } else {
            viewHolder.iv_videoIcon.visibility = View.VISIBLE
        }

        // 공통 일정인지
        if ("Y" != item.OFFICIAL_YN || "-1" == item.PB_SALES_SRNO) {
            // The badge is shown only when OFFICIAL_YN is "Y" and PB_SALES_SRNO is not "-1". Its
            // drawable is run_2 when COMPLETE_YN is "Y" and run in every other case.
            viewHolder.ivCompleteYn.visibility = View.GONE
        } else {
            viewHolder.ivCompleteYn.setBackgroundResource(if ("Y" == item.COMPLETE_YN) R.drawable.run_2 else R.drawable.run)
            viewHolder.ivCompleteYn.visibility = View.VISIBLE
        }
    }

    /**
     * Both modes pick among the same four cases: no workers and no registrant hides the line; no
     * workers shows only the registrant; a count above 1 uses the SCHD_A_005 format; anything else
     * shows the single worker name. Only the custom mode adds styled spans.
     */
    private fun bindTaskInfo(tvTaskInfo: TextView, item: ScheduleData) {
        tvTaskInfo.visibility = View.VISIBLE
        if (isCustomTaskColumn) {
            // "No workers" means WORKER_CNT is empty or exactly "0". A value like "00" is not
            // caught here; it parses to 0, which is not above 1, so it falls to the final
            // single-worker branch.
            if ((TextUtils.isEmpty(item.WORKER_CNT) || "0" == item.WORKER_CNT) && TextUtils.isEmpty(item.RGSR_NM)) {
                tvTaskInfo.visibility = View.GONE
            } else if ((TextUtils.isEmpty(item.WORKER_CNT) || "0" == item.WORKER_CNT) && !TextUtils.isEmpty(item.RGSR_NM)) {

                // Builds "label + registrant" with a bold label and regular name, the same layout
                // as bindScheduleBadges uses for the place badge.
                val builder = SpannableStringBuilder()
                val mentionStr: String = activity.getString(R.string.SCHD_A_007)
                builder.append(mentionStr)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.h6_700_aos12),
                    0,
                    mentionStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                var mentionIndex = builder.length
                builder.append(item.RGSR_NM)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.br4_400_aos12),
                    mentionIndex,
                    mentionIndex + item.RGSR_NM.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            tvTaskInfo.context,
                            R.color.color_gray_999
                        )
                    ), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTaskInfo.text = builder
            } else if (!TextUtils.isEmpty(item.WORKER_CNT) && (item.WORKER_CNT.toInt() > 1)) {

                val builder = SpannableStringBuilder()
                val textMemberCount: String = activity.getString(R.string.SCHD_A_005)
                // SCHD_A_005 is formatted with WORKER_NM first and WORKER_CNT second, so the
                // resource must take its arguments in that order.
                val distinctName =
                    String.format(textMemberCount, item.WORKER_NM, item.WORKER_CNT)
                builder.append(distinctName)

                // The bold span runs from 0 to the first case-sensitive match of WORKER_NM in the
                // formatted text, so only the text before the name is bold.
                var nameIndex = builder.indexOf(item.WORKER_NM, 0, false)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.h6_700_aos12),
                    0,
                    nameIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Each part records its start index before it is appended. The " | " separator is
                // always 3 characters long, so its span ends at nameIndex + 3.
                nameIndex = builder.length
                builder.append(" | ")
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.br3_400_aos13),
                    nameIndex,
                    nameIndex + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                nameIndex = builder.length
                val mentionStr = activity.getString(R.string.SCHD_A_007)
                builder.append(mentionStr)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.h6_700_aos12),
                    nameIndex,
                    nameIndex + mentionStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                nameIndex = builder.length
                builder.append(item.RGSR_NM)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.br4_400_aos12),
                    nameIndex,
                    nameIndex + item.RGSR_NM.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            tvTaskInfo.context,
                            R.color.color_gray_999
                        )
                    ), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTaskInfo.text = builder
            } else {

                // A count of 1, or any count not above 1 that is not empty or "0", lands here and
                // shows the SCHD_A_006 label with WORKER_NM, then the separator and the registrant
                // part.
                val builder = SpannableStringBuilder()
                val mentionStr = activity.getString(R.string.SCHD_A_006)
                builder.append(mentionStr)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.h6_700_aos12),
                    0,
                    mentionStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                var nameIndex = builder.length
                builder.append(item.WORKER_NM)
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.br4_400_aos12),
                    nameIndex,
                    nameIndex + item.WORKER_NM.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                nameIndex = builder.length

                builder.append(" | ")
                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.br3_400_aos13),
                    nameIndex,
                    nameIndex + 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                nameIndex = builder.length

                builder.append(activity.getString(R.string.SCHD_A_007))
                builder.setSpan(
                    TextAppearanceSpan(
                        tvTaskInfo.context,
                        R.style.h6_700_aos12
                    ), nameIndex,
                    nameIndex + activity.getString(
                        R.string.SCHD_A_007
                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                nameIndex = builder.length

                builder.append(item.RGSR_NM)

                builder.setSpan(
                    TextAppearanceSpan(tvTaskInfo.context, R.style.br4_400_aos12), nameIndex,
                    nameIndex + item.RGSR_NM.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            tvTaskInfo.context,
                            R.color.color_gray_999
                        )
                    ), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvTaskInfo.text = builder
            }
        } else {
            // Non-custom mode uses the same four conditions but sets plain concatenated strings
            // with no spans.
            if ((TextUtils.isEmpty(item.WORKER_CNT) || "0" == item.WORKER_CNT) && TextUtils.isEmpty(
                    item.RGSR_NM
                )
            ) {
                tvTaskInfo.visibility = View.GONE
            } else if ((TextUtils.isEmpty(item.WORKER_CNT) || "0" == item.WORKER_CNT) && !TextUtils.isEmpty(
                    item.RGSR_NM
                )
            ) {
                // Yields just the SCHD_A_007 label followed by the registrant name.
                tvTaskInfo.text = activity.getString(R.string.SCHD_A_007) + item.RGSR_NM
            } else if (!TextUtils.isEmpty(item.WORKER_CNT) && item.WORKER_CNT.toInt() > 1) {
                // The spread array passes WORKER_NM and WORKER_CNT as the two format arguments, in
                // that order.
                val format = String.format(
                    activity.getString(
                        R.string.SCHD_A_005
                    ), *arrayOf(item.WORKER_NM, item.WORKER_CNT)
                )
                tvTaskInfo.text =
                    format + " | " + activity.getString(
                        R.string.SCHD_A_007
                    ) + item.RGSR_NM
            } else {
                // Same parts as the custom single-worker branch, joined into one unstyled string.
                tvTaskInfo.text = activity.getString(R.string.SCHD_A_006) +
                        item.WORKER_NM + " | " +
                        activity.getString(R.string.SCHD_A_007) +
                        item.RGSR_NM
            }
        }
    }

    /**
     * Rows whose GB is neither "G" nor "T" produce no Intent, so tapping them does nothing. The
     * adapter is passed in explicitly, and all settings are read through it.
     */
    private fun openPostDetail(
        scheduleData: ScheduleData, adapter: CalendarScheduleListAdapter,
        view: View?
    ) {
        // 공통 일정, 작업 일정 클릭 시
        if ("G" == scheduleData.GB || "T" == scheduleData.GB) {
            // The extras ask the detail screen to show or hide the project name and to keep the
            // soft keyboard closed, and they point it at the collabo and post serial numbers of
            // the entry.
            val extra = Extra_PostDetailView(adapter.activity)
            extra.Param.setShowProjectName(if (adapter.isShowProjectName) "Y" else "N")
            extra.Param.setCollaboSrNo(scheduleData.COLABO_SRNO)
            extra.Param.setCollaboPostSrno(scheduleData.COLABO_COMMT_SRNO)
            extra.Param.setShowSoftkeyboardYN("N")
            extra.Param.setStackFromBottom(false)
            // The repeat id, repeat time and project-calendar flag are added only when Conf.IS_KRX
            // is set.
            if (Conf.IS_KRX) {
                extra.Param.setREPEAT_ID(scheduleData.REPEAT_ID)
                extra.Param.setREPEAT_DTTM(scheduleData.REPEAT_DTTM)
                extra.Param.setREPEAT_FROM_PROJECT_CALENDAR_YN("Y")
            }
            // The Intent carries only the extras bundle. onClickItem is responsible for targeting
            // and starting it.
            val intent = Intent()
            intent.putExtras(extra.bundle)
            //PostDetailView 호출
            adapter.onClickItem.invoke(intent)
        }
    }

    /**
     * Being an inner class ties every holder to its adapter instance. All views are looked up once
     * when the holder is created and then reused on every bind.
     */
    inner class CalendarViewHolder(ScheduleView: View) : RecyclerView.ViewHolder(ScheduleView) {
        var scheduleView: View

        var ll_GeneralSchedule: LinearLayout = itemView.findViewById(R.id.ll_general_schedule)
        var ll_TaskSchedule: LinearLayout = itemView.findViewById(R.id.ll_task_schedule)

        var rl_TaskBox: RelativeLayout = itemView.findViewById(R.id.rl_task_box)
        var tv_TaskStts: TextView = itemView.findViewById(R.id.tv_task_stts)
        var tv_TaskName: TextView = itemView.findViewById(R.id.tv_task_name)
        var tv_TaskInfo: TextView = itemView.findViewById(R.id.tv_task_info)

        var tv_ScheduleStartTime: TextView = itemView.findViewById(R.id.tv_ScheduleStartTime)
        var tv_ScheduleEndTime: TextView = itemView.findViewById(R.id.tv_ScheduleEndTime)
        var tv_ScheduleTitle: TextView = itemView.findViewById(R.id.tv_ScheduleTitle)
        var tv_SchedulePlace: TextView = itemView.findViewById(R.id.tv_SchedulePlace)

        var rlDate: RelativeLayout = itemView.findViewById(R.id.rl_date)
        var tvDate: TextView = itemView.findViewById(R.id.tv_date)
        var tvHolidayTitle: TextView = itemView.findViewById(R.id.tv_holiday_title)

        var iv_videoIcon: ImageView = itemView.findViewById(R.id.iv_videoIcon)
        var ivCompleteYn: ImageView = itemView.findViewById(R.id.iv_complete_yn)

        // 사용자 정의 작업 칼럼 진행상태
        var inc_state: ConstraintLayout = itemView.findViewById(R.id.inc_state)
        /**
         * The card, inner layout, dot and label of the custom column chip are sized and coloured
         * by bindTaskStateView.
         */
        var mcdState: MaterialCardView = itemView.findViewById(R.id.mcd_state)
        var clState: ConstraintLayout = itemView.findViewById(R.id.cl_state)
        var fcvState: FlowCircleView = itemView.findViewById(R.id.fcv_state)
        var tvState: TextView = itemView.findViewById(R.id.tv_state)

        var llTaskTopContainer: LinearLayout = itemView.findViewById(R.id.ll_task_top_container)

        /**
         * scheduleView is the row's root view and is the click target set in onBindViewHolder.
         * When Conf.IS_BGF is set, title text selection is turned off.
         */
        init {
            this.scheduleView = ScheduleView
            if (Conf.IS_BGF) {
                tv_ScheduleTitle.setTextIsSelectable(false)
            }
        }
    }
}
