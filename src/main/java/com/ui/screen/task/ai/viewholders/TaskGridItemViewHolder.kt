/*
 * Binds one row of an AI task grid list, drawing either a task card or a "more results" row
 * depending on the bound item's subtype. For a task, it first scans the item's columns for the
 * name, status code, priority, end date and dynamic status option, then fills the priority and
 * date block, the name, the priority label and icon, and finally the state badge. The state badge
 * comes from the dynamic status option when one exists; otherwise it comes from the Stts enum,
 * whose Done and Hold entries also grey out the row. Colours are set on every bind, in a fixed
 * order, because later steps override earlier ones. Row taps go to itemClickListener, and taps on
 * the more row go to morePagingListener.
 */
package com.ui.screen.task.ai.viewholders

import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.TaskGridItem
import com.ui.screen.task.ai.model.TaskListData
import com.ui.screen.task.custom.model.TaskColumnType
import com.ui.screen.task.custom.model.getColumnBackgroundColor
import com.ui.screen.task.custom.model.getColumnCircleColor
import com.ui.screen.task.custom.model.getColumnTextColor
import com.ui.screen.task.custom.model.getStateBackgroundColor
import com.ui.screen.task.custom.model.getStateCircleColor
import com.ui.screen.task.custom.model.getStateTextColor
import com.brilalin.bizplay.collabo.applyVarargSetTextColor
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.databinding.ItemAiTaskGridItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import core.conf.R

class TaskGridItemViewHolder(
    val binding: ItemAiTaskGridItemBinding,
    private val itemClickListener: (TaskListData.TaskGridList) -> Unit,
    private val morePagingListener: () -> Unit,
) : BaseVDBViewHolder<ItemAiTaskGridItemBinding, TaskListData>(binding) {

    /**
     * Captured once at construction, before any bind recolours the name, so each bind can restore
     * the original colour list after a Done or Hold row turned it grey.
     */
    private val defaultTaskNameColors = binding.tvTaskName.textColors

    /**
     * Passes the bound grid item to the click listener supplied at construction.
     */
    fun TaskListData.TaskGridList.dispatchItemClick() {
        itemClickListener(this)
    }

    override fun onBind(item: TaskListData) {
        val context = binding.root.context

        if (item is TaskListData.TaskGridList) {
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            binding.gTask.show()
            binding.clMoreResult.hide()


            //----------------------------------------------------
            // START Grid 데이터 체크
            var taskName = ""
            var sttsCode = ""
            var priority = ""
            var endDate = ""
            var status : TaskGridItem.ColumnRec.ColumnDataRec? = null

            // Only the first columnDataRec entry of each column is read, and a missing entry
            // yields an empty string, or null for the status option. If two columns share a type,
            // the later one wins.
            item.taskGridItem.columnRec.forEach {
                when(it.defaultColumnType) {
                    TaskColumnType.TASK_NM.defaultColumnType -> {
                        taskName = it.columnDataRec.getOrNull(0)?.customColumnData ?: ""
                    }
                    TaskColumnType.STTS.defaultColumnType -> {
                        sttsCode = it.columnDataRec.getOrNull(0)?.customColumnData ?: ""
                    }
                    TaskColumnType.END_DATE.defaultColumnType -> {
                        endDate = it.columnDataRec.getOrNull(0)?.customColumnData ?: ""
                    }
                    TaskColumnType.PRIORITY.defaultColumnType -> {
                        priority = it.columnDataRec.getOrNull(0)?.customColumnData ?: ""
                    }
                    TaskColumnType.STATUS.defaultColumnType -> {
                        status = it.columnDataRec.getOrNull(0)
                    }
                }
            }

            // 우선순위라 디데이 제일 먼저 처리하기
            // 디데이 컬럼 데이터 구성
            val isPriorityAndEndDateExists = !(priority == "" && endDate == "")
            val isPriorityExists = priority != ""
            val isEndDateExists = endDate != ""

            // True when a priority or an end date is non-empty. If both are empty, the whole
            // priority and date container is hidden.
            if(isPriorityAndEndDateExists) {
                binding.clTaskPriorityDate.show()
                // 마감일 (디데이)
                binding.tvTaskDate.visibility = if(isEndDateExists) View.VISIBLE else View.GONE
                // 우선순위
                binding.llTaskPriority.visibility = if(isPriorityExists) View.VISIBLE else View.GONE

                if (isEndDateExists) {
                    //  마감일 데드라인을 넘었을 경우 글자 색상 변경 "#FF3434"
                    val today = FormatUtil.getNowTime_yyyyMMddHHmm()
                    // A negative difference paints the date grey, while zero or positive paints it
                    // red. The HIGH priority branch below can still force it red afterwards.
                    val endDateDold = FormatUtil.doDiffOfMinute(endDate , today)

                    if (endDateDold < 0)
                        binding.tvTaskDate.setTextColor(Color.parseColor("#999999"))
                    else
                        binding.tvTaskDate.setTextColor(Color.parseColor("#FF3434"))
                }
            } else {
                binding.clTaskPriorityDate.hide()
            }

            // 할일 명 - 세팅 필수 데이터
            binding.tvTaskName.text = taskName
            // Restores the captured name colours so a recycled Done or Hold row does not leave a
            // fresh task grey.
            binding.tvTaskName.setTextColor(defaultTaskNameColors)
            // 마감일 디데이.
            binding.tvTaskDate.text = FormatUtil.getFinishDate(context, endDate)

            // 우선 순위 색상
            if(priority == WriteTaskPriorityType.LOW.value) {
                binding.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_060)
                binding.ivPriority.setImageResource(R.drawable.ic_priority_low)
                // "2" maps to Stts.Done through getSttsOfEnum. For such rows the colour is left
                // unset here, because the Done branch below sets it to grey when no dynamic status
                // exists.
                if(sttsCode != "2")
                    binding.tvTaskPriority.setTextColor(Color.parseColor("#555555"))
            } else if(priority == WriteTaskPriorityType.NORMAL.value) {
                binding.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_061)
                // A complete NORMAL task swaps in a dedicated icon and leaves the text colour to
                // the status section.
                if(sttsCode == "2") binding.ivPriority.setImageResource(R.drawable.ic_priority_normal_complete)
                else {
                    binding.ivPriority.setImageResource(R.drawable.ic_priority_normal)
                    binding.tvTaskPriority.setTextColor(Color.parseColor("#555555"))
                }
            } else if(priority == WriteTaskPriorityType.HIGH.value) {
                binding.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_062)
                if(sttsCode == "2") binding.ivPriority.setImageResource(R.drawable.ic_arrow_completed)
                else {
                    binding.ivPriority.setImageResource(R.drawable.ic_priority_high)
                    binding.tvTaskPriority.setTextColor(Color.parseColor("#555555"))
                    // An unfinished HIGH priority task always shows its date in red, overriding
                    // the grey set by the deadline check above.
                    binding.tvTaskDate.setTextColor(Color.parseColor("#FF3434"))
                }
            } else if(priority == WriteTaskPriorityType.VERY_HIGH.value) {
                binding.tvTaskPriority.text = context.getString(R.string.POSTDETAIL_A_063)
                if(sttsCode == "2") binding.ivPriority.setImageResource(R.drawable.ic_priority_urgent_complete)
                else {
                    binding.ivPriority.setImageResource(R.drawable.icon_priority_urgent)
                    binding.tvTaskPriority.setTextColor(Color.parseColor("#555555"))
                }
            }

            // Resets the sub-task icon and text and the priority icon filter before the status
            // section. Done and Hold may then re-tint them, so this step must stay above that
            // section.
            binding.ivSubTaskCount.setColorFilter(Color.parseColor("#555555"))
            binding.ivPriority.clearColorFilter()
            binding.tvSubTaskCount.setTextColor(Color.parseColor("#555555"))
            // END Grid 데이터 체크
            //----------------------------------------------------

            //----------------------------------------------------
            // START Status, Stts 체크
            val statusRec = status
            // A dynamic status option takes precedence over sttsCode. Its colours come from
            // optionColor, and the Done/Hold greying is never applied in this branch.
            if(statusRec != null) { // 동적 컬럼일때

                binding.tvState.text = statusRec.optionName

                binding.mcdState.setCardBackgroundColor(
                    binding.root.context.getColumnBackgroundColor(statusRec.optionColor)
                )

                binding.fcvState.setCircleBackgroundColor(
                    binding.root.context.getColumnCircleColor(statusRec.optionColor)
                )

                binding.tvState.setTextColor(
                    binding.root.context.getColumnTextColor(statusRec.optionColor)
                )

            } else { // 기본 컬럼일때

                // For example, "3" gives Hold, while "", "9" or "x" give Error.
                val sttsType = Stts.getSttsOfEnum(sttsCode)

                if (sttsType != Stts.Error) {
                    binding.tvState.text = context.getString(sttsType.title)

                    binding.mcdState.setCardBackgroundColor(
                        binding.root.context.getStateBackgroundColor(sttsCode)
                    )

                    binding.fcvState.setCircleBackgroundColor(
                        binding.root.context.getStateCircleColor(sttsCode)
                    )

                    binding.tvState.setTextColor(
                        binding.root.context.getStateTextColor(sttsCode)
                    )

                    // 완료 && 보류 일때 텍스트 색상 처리
                    if (sttsType == Stts.Done || sttsType == Stts.Hold) {
                        // Applies one grey to all four text views in a single call.
                        applyVarargSetTextColor(
                            Color.parseColor("#aaaaaa"),
                            binding.tvTaskName,
                            binding.tvTaskDate,
                            binding.tvSubTaskCount,
                            binding.tvTaskPriority,
                        )

                        binding.ivSubTaskCount.setColorFilter(Color.parseColor("#aaaaaa"))
                        binding.ivPriority.setColorFilter(Color.parseColor("#aaaaaa"))
                    }
                } else {
                    // For an unknown code the badge is blanked and made transparent; tvState keeps
                    // whatever text colour it had before.
                    binding.tvState.text = ""
                    binding.mcdState.setCardBackgroundColor(Color.TRANSPARENT)
                    binding.fcvState.setCircleBackgroundColor(Color.TRANSPARENT)
                }
            }
            // END Status, Stts 체크
            //----------------------------------------------------

            //----------------------------------------------------
            // START Click
            binding.rlRootView.setOnSingleClickListener {
                // item is smart-cast to TaskGridList here. The listener is replaced on every bind,
                // so a tap always reports the current item.
                item.dispatchItemClick()
            }
            // END Click
            //----------------------------------------------------
        } else {
            // Any item that is not a TaskGridList is treated as the paging row: the task group is
            // hidden and a tap requests the next page.
            binding.clMoreResult.show()
            binding.gTask.hide()

            binding.clMoreResult.setOnSingleClickListener {
                this.morePagingListener()
            }
        }

    }

    /**
     * Declaration order is significant, because getSttsOfEnum indexes values() by the parsed code:
     * Request is 0, Progress 1, Done 2, Hold 3 and Feedback 4. Error's -1 resources are never
     * shown, since onBind checks for Error before reading title.
     */
    enum class Stts(@DrawableRes val backResId: Int, @StringRes val title: Int) {
        Request(R.drawable.shape_request_task_round_box, R.string.PRJDETAIL_A_008),
        Progress(R.drawable.shape_progress_task_round_box, R.string.PRJDETAIL_A_009),
        Done(R.drawable.shape_done_task_round_box, R.string.PRJDETAIL_A_011),
        Hold(R.drawable.shape_hold_task_round_box, R.string.PRJDETAIL_A_012),
        Feedback(R.drawable.shape_feedback_task_round_box, R.string.PRJDETAIL_A_010),
        Error(-1, -1);

        companion object {
            /**
             * Parses the string as an Int and accepts only 0 to 4, so Error at index 5 can never
             * be returned by position. For example, "03" gives 3 and then Hold, while "5", "-1",
             * "" and "abc" all fall through to Error.
             */
            fun getSttsOfEnum(sttsStr: String): Stts {
                sttsStr.toIntOrNull()?.takeIf { it in 0 until 5 }?.let { value ->
                    return runCatching { Stts.values()[value] }.getOrDefault(Error)
                }
                return Error
            }
        }
    }
}
