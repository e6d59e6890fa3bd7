package com.brilalin.bizplay.collabo.viewmodel

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.adapter.item.toWorkerItemList
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.widgets.FlowCircleView
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.ui.screen.task.custom.model.getColumnBackgroundColor
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getColumnTextColor

/**
 * The binding adapters the layouts' expressions call.
 */
object BindingAdapters {
    @JvmStatic
    fun toColorDrawable(color: Int): ColorDrawable = ColorDrawable(color)

    /** The chosen entry of a list in bold. */
    @JvmStatic
    fun bindSelectableFont(view: TextView, isSelected: Boolean) {
        view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    /** A placeholder bar of a width between [minDp] and [maxDp], picked by the view's position. */
    @JvmStatic
    fun setShimmerWidth(view: View, minDp: Int, maxDp: Int) {
        val density = view.resources.displayMetrics.density
        val dp = minDp + (view.id.and(0x7fffffff) % (maxDp - minDp + 1))
        view.layoutParams = view.layoutParams?.apply { width = (dp * density).toInt() }
    }

    /** A click that a second tap within 600 ms does not repeat. */
    @JvmStatic
    fun setSingleClickListener(view: View, listener: View.OnClickListener?) {
        if (listener == null) view.setOnClickListener(null) else view.setOnSingleClickListener { listener.onClick(it) }
    }

    // A subtask row with custom columns: its status (option name and colour), name, end date and workers.

    private fun SubTaskItem.statusData(): TaskColumnDataItem? = taskCommonStateColumn.columnDataRec.firstOrNull()

    private fun SubTaskItem.workers(): List<Participant> =
        taskWorkerColumn.toWorkerItemList().ifEmpty { WORKER_REC.map { Participant().apply { USER_ID = it.WORKER_ID; FLNM = it.WORKER_NM; PRFL_PHTG = it.WORKER_PRFL_PHTG } } }

    @JvmStatic
    fun bindCustomTaskStateCardBackgroundColor(view: MaterialCardView, item: SubTaskItem?) {
        view.setCardBackgroundColor(view.context.getColumnBackgroundColor(item?.statusData()?.optionColor.orEmpty()))
    }

    @JvmStatic
    fun bindCustomTaskStateCircleBackgroundColor(view: FlowCircleView, item: SubTaskItem?) {
        view.setCircleBackgroundColor(view.context.getColumnCircleColor(item?.statusData()?.optionColor.orEmpty()))
    }

    @JvmStatic
    fun bindCustomTaskStateTextAndColor(view: TextView, item: SubTaskItem?) {
        view.text = item?.statusData()?.optionName.orEmpty()
        view.setTextColor(view.context.getColumnTextColor(item?.statusData()?.optionColor.orEmpty()))
    }

    /** The edit field keeps the text being typed; only another item's name replaces it. */
    @JvmStatic
    fun bindCustomTaskName(view: EditText, item: SubTaskItem?) {
        val name = item?.TASK_NM.orEmpty()
        if (view.text.toString() != name) view.setText(name)
    }

    @JvmStatic
    fun bindCustomTaskNameFontSetting(view: TextView, item: SubTaskItem?) {
        view.text = item?.TASK_NM.orEmpty()
    }

    /** The end date of the end-date column, else END_DT, as the local date (and time when it has one). */
    @JvmStatic
    fun bindCustomTaskEndDate(view: TextView, item: SubTaskItem?) {
        val date = item?.taskEndDateColumn?.columnDataRec?.firstOrNull()?.customColumnData?.ifEmpty { null } ?: item?.END_DT.orEmpty()
        view.text = if (date.length < 8) "" else DateFormatUtil.Builder().inputDateTime(DateFormatUtil.getGlobalToLocalDate(date).take(if (date.length > 8) 12 else 8))
            .formatType(if (date.length > 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay())
            .context(view.context).build().getFormattedTime()
        view.visibility = if (view.text.isEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun bindCustomTaskUserCountVisibility(view: View, item: SubTaskItem?) {
        view.visibility = if (item?.workers().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /** "+N" for the workers after the first. */
    @JvmStatic
    fun bindCustomTaskUserCount(view: TextView, item: SubTaskItem?) {
        val count = item?.workers()?.size ?: 0
        view.text = if (count > 1) "+${count - 1}" else ""
    }

    @JvmStatic
    fun bindCustomTaskUserProfile(view: ImageView, item: SubTaskItem?, funcDeployList: FUNC_DEPLOY_LIST?) {
        val photo = item?.workers()?.firstOrNull()?.PRFL_PHTG ?: run {
            runCatching { Glide.with(view).clear(view) }
            view.setImageResource(core.conf.R.drawable.person_icon)
            return
        }
        runCatching { Glide.with(view).load(photo).placeholder(core.conf.R.drawable.person_icon).error(core.conf.R.drawable.person_icon).circleCrop().into(view) }
    }
}
