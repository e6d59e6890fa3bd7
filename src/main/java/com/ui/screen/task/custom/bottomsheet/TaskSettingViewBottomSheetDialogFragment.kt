/*
 * Hosts a bottom-sheet editor for a task view's filter, sort and group settings. The view model's
 * `taskFilter` state feeds two list adapters joined in one ConcatAdapter, and every user action
 * goes back to the view model as a `TaskSettingViewModelEvent`. Pickers for options, category
 * states, workers and dates are opened as child sheets or dialogs, and their results return
 * through fragment-result keys or callbacks. The adapters must exist before the view is bound and
 * before the observer submits lists. Pressing the setting button hands the current filter to the
 * parent under a result key and closes the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.custom.library.ui.CustomDatePicker
import com.features.calendar.event.write.DateStringHelper
import com.ui.screen.task.custom.adapter.TaskColumSettingCallback
import com.ui.screen.task.custom.adapter.TaskColumnSettingAdapter
import com.ui.screen.task.custom.adapter.TaskColumnSettingHeaderAdapter
import com.ui.screen.task.custom.bridge.model.TaskFilterSetting
import com.ui.screen.task.custom.bridge.model.TaskSettingViewModelEvent
import com.ui.screen.task.custom.bridge.model.toOptionCategoryList
import com.ui.screen.task.custom.bridge.model.toOptionList
import com.ui.screen.task.custom.bridge.model.toParticipantList
import com.ui.screen.task.custom.bridge.model.toTaskColumnOption
import com.ui.screen.task.custom.model.OptionCategory
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingViewBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.sws.comm.debug.PrintLog
import core.conf.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class TaskSettingViewBottomSheetDialogFragment : Hilt_TaskSettingViewBottomSheetDialogFragment<FragmentTaskSettingViewBottomSheetDialogBinding>(com.brilalin.bizplay.collabo.R.layout.fragment_task_setting_view_bottom_sheet_dialog) {

    companion object {

        @JvmStatic
        fun newInstance(data: TaskFilterSetting, colaboSrno: String): TaskSettingViewBottomSheetDialogFragment {
            val args = Bundle().apply {
                putSerializable(KEY_SETTING_VIEW, data)
                putString("COLABO_SRNO", colaboSrno)
            }
            return TaskSettingViewBottomSheetDialogFragment().apply {
                arguments = args
            }
        }

        /**
         * Argument key used by newInstance to store the serialized `TaskFilterSetting`.
         */
        const val KEY_SETTING_VIEW = "com.brilalin.bizplay.collabo.task.custom.SETTING_VIEW"
    }

    /**
     * Scoped to this fragment through `viewModels`, so filter edits made in the sheet stay in this
     * view model until the setting button sends them out.
     */
    private val viewModel by viewModels<TaskSettingViewModel>()

    /**
     * Set in initAdapters; reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerAdapter: TaskColumnSettingHeaderAdapter
    lateinit var contentAdapter: TaskColumnSettingAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls the base class's sizing helper with a 0.9 fraction before any content is bound.
        adjustBottomSheetSize(0.9)

        // Order matters: initView puts both lateinit adapters into the ConcatAdapter, and
        // initObserve calls submitList on them, so the adapters have to be built first.
        initAdapters()
        initView()
        initObserve()
    }

    private fun initAdapters() {
        // The sort and group lists are read once, from whatever `taskFilter` holds at this moment,
        // and fall back to empty lists while it is still null. Later state changes reach this
        // adapter only through submitList of `headerColumnList`.
        headerAdapter = TaskColumnSettingHeaderAdapter(
            columnSettingCallback = clickColumnSetting,
            sortList = viewModel.viewState.taskFilter.value?.sortColumnList ?: emptyList(),
            groupList = viewModel.viewState.taskFilter.value?.groupColumnList ?: emptyList(),
        )
        contentAdapter = TaskColumnSettingAdapter(clickColumnSetting)
    }

    /**
     * A property initializer, so it is already set when the constructor finishes, well before
     * onViewCreated passes it to both adapters. Each click is either forwarded as a view-model
     * event or first opens a picker whose result becomes an event.
     */
    private val clickColumnSetting = object : TaskColumSettingCallback {

        override fun onClickCheckBox(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterList(option, column))
        }

        override fun onClickDate(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterList(option, column))
        }

        override fun onClickDatePopup(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) {
            // Passes the option's `optionSrno` in as the current date string. The picked date
            // comes back as a copied option, which is then sent as an UpdateFilterList event.
            showTaskCustomDatePickerDialog(option.optionSrno, option) {
                updateFilterOption(updateOption = it, column = column)
            }
        }

        override fun onClickGroup(
            headerColumn: TaskFilterSetting.HeaderColumn,
            columnList: List<TaskFilterSetting.Column>
        ) {
            // Builds the dialog's item list from a mutable copy so the caller's list is left
            // unchanged.
            val nonSelectColumList = columnList.toMutableList()

            var updateColumn = TaskFilterSetting.Column()
            // Looks up the column that is currently grouped by matching its name against the
            // header's group column name.
            val selectedIndex = columnList.indexOfFirst { it.columnName == headerColumn.group.columnName }
            if (selectedIndex > -1) {
                // Moves the grouped column to position 0 and relabels it with string
                // TASK_CUSTOM_A_028 formatted with its name. For example, with [A, B, C] and B
                // grouped, the items become [label(B), A, C]. If no name matches, the list keeps
                // its order and `updateColumn` stays a default Column().
                updateColumn = nonSelectColumList.removeAt(selectedIndex).copy(
                    columnName = getString(R.string.TASK_CUSTOM_A_028, columnList[selectedIndex].columnName)
                )
                nonSelectColumList.add(0, updateColumn)
            }

            MaterialDialog.Builder(requireContext())
                .items(nonSelectColumList.map { it.columnName })
                .itemsCallback { dialog, view, position, text ->
                    val updateGroup = nonSelectColumList[position]
                    // Picking the relabeled entry compares equal to `updateColumn`, so the event
                    // goes out with isRemove = true. Any other pick sets that column as the group
                    // with isRemove = false.
                    val isSelected = nonSelectColumList[position].equals(updateColumn)

                    viewModel.setViewModelEvent(
                        TaskSettingViewModelEvent.UpdateColumnGroup(
                            headerColumn = headerColumn,
                            column = updateGroup,
                            isRemove = isSelected
                        )
                    )
                }
                .show()
        }

        override fun onClickOption(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterList(option, column))
        }

        override fun onClickOptionPopup(column: TaskFilterSetting.Column) {
            // The column's current options go to the picker as its pre-selected list.
            val optionList = column.toOptionList()

            TaskCustomOptionBottomSheetDialogFragment.newInstance(
                title = column.columnName,
                totalSelectedOptionList = ArrayList(optionList),
                isMultiSelect = column.isMultiSelect
            ).show(parentFragmentManager, tag)

            // Registering under the same request key replaces any earlier listener for that key,
            // so the result always applies to the column from the most recent click. The listener
            // is tied to this view's lifecycle. A missing list counts as empty.
            parentFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_OPTION_RESULT", viewLifecycleOwner) { _, bundle ->
                val list: List<TaskColumnDataItem> = BundleCompat.getParcelableArrayList(
                    bundle,
                    "KEY_SELECT_TASK_CUSTOM_OPTION",
                    TaskColumnDataItem::class.java
                ) ?: emptyList()
                setFilterList(column, list)
            }
        }

        override fun onClickPriority(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) {
            viewModel.setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterList(option, column))
        }

        override fun onClickProgress(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) {
            viewModel.setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterList(option, column))
        }

        override fun onClickSort(
            headerColumn: TaskFilterSetting.HeaderColumn,
            columnList: List<TaskFilterSetting.Column>
        ) {
            // Works the same way as onClickGroup, but matches against the header's sort column and
            // sends UpdateColumnSort.
            val nonSelectColumList = columnList.toMutableList()

            var updateColumn = TaskFilterSetting.Column()
            val selectedIndex = columnList.indexOfFirst { it.columnName == headerColumn.sort.columnName }
            if (selectedIndex > -1) {
                updateColumn = nonSelectColumList.removeAt(selectedIndex).copy(
                    columnName = getString(R.string.TASK_CUSTOM_A_028, columnList[selectedIndex].columnName)
                )
                nonSelectColumList.add(0, updateColumn)
            }

            MaterialDialog.Builder(requireContext())
                .items(nonSelectColumList.map { it.columnName })
                .itemsCallback { dialog, view, position, text ->
                    val updateSort = nonSelectColumList[position]
                    // Data-class equality against the relabeled copy: only the first dialog entry
                    // matches when a sort was found. Choosing it removes the sort, and any other
                    // choice replaces it.
                    val isSelected = updateSort == updateColumn

                    viewModel.setViewModelEvent(
                        TaskSettingViewModelEvent.UpdateColumnSort(
                            headerColumn = headerColumn,
                            column = nonSelectColumList[position],
                            isRemove = isSelected
                        )
                    )
                }
                .show()
        }

        override fun onClickState(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) {
            // Unlike the other option clicks, a state click is sent as a category-list update.
            viewModel.setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterCategoryList(option, column))
        }

        override fun onClickStatePopup(column: TaskFilterSetting.Column) {
            // The full category list comes from the whole filter state, while the pre-selected
            // entries come from this column alone. The list falls back to empty while the state is
            // null.
            val settingData = viewModel.viewState.taskFilter.value?.toOptionCategoryList()

            TaskCategoryStateBottomSheetDialogFragment.newInstance(
                categoryList = settingData ?: emptyList(),
                optionCategoryList = column.toOptionCategoryList(),
                isProject = viewModel.viewState.isProject()
            ).show(parentFragmentManager, tag)

            // Uses the same replace-on-reregister behaviour as the option picker. A missing result
            // list becomes an empty ArrayList, which sets the column's category filter to no
            // entries.
            parentFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CATEGORY_STATE_RESULT", viewLifecycleOwner) { _, bundle ->
                val list = BundleCompat.getParcelableArrayList<OptionCategory>(
                    bundle,
                    "CATEGORY_STATE_LIST",
                    OptionCategory::class.java
                ) ?: arrayListOf()
                setFilterCategoryList(column, list)
            }
        }

        override fun onClickWorkerPopup(column: TaskFilterSetting.Column) {
            // The worker picker receives the detail-view extras plus the column's current
            // participants under "CUSTOM_USER_LIST" as its pre-selection.
            val extraData = Intent().apply {
                putExtras(viewModel.viewState.extraDetailView.getBundle())
                putParcelableArrayListExtra("CUSTOM_USER_LIST", ArrayList(column.toParticipantList()))
            }

            TaskWorkerBottomSheetDialogFragment.newInstance(extraData)
                .show(parentFragmentManager, tag)

            // A missing "ALL_SELECT_LIST" gives an empty list, which clears the column's worker
            // filter.
            parentFragmentManager.setFragmentResultListener("KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT", viewLifecycleOwner) { _, bundle ->
                val list = BundleCompat.getParcelableArrayList<Participant>(
                    bundle,
                    "ALL_SELECT_LIST",
                    Participant::class.java
                ) ?: arrayListOf()
                setFilterWorkerList(column, list)
            }
        }

        override fun onClickWorker(
            option: TaskFilterSetting.Column.Option,
            column: TaskFilterSetting.Column
        ) {
            // do nothing
        }

        private fun updateFilterOption(updateOption: TaskFilterSetting.Column.Option, column: TaskFilterSetting.Column) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.UpdateFilterList(updateOption, column))
        }

        // The option list returned by the picker replaces the column's filter as one SetFilterList
        // event rather than as toggles of single options.
        private fun setFilterList(
            column: TaskFilterSetting.Column,
            list: List<TaskColumnDataItem>
        ) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.SetFilterList(
                list.map {
                    // Every returned item becomes a selected option of its column, with
                    // `customColumnData` (the option's serial) used for both `optionSrno` and `optionData`.
                    TaskFilterSetting.Column.Option(
                        optionSrno = it.customColumnData,
                        optionColor = it.optionColor,
                        optionData = it.customColumnData,
                        optionName = it.optionName,
                        columnSrno = it.customColumnDataSrno,
                        isSelect = true
                    )
                },
                column
            ))
        }

        // Each chosen category becomes a column option tied to this column's `columnSrno`. The
        // project flag from the view state is passed to the conversion.
        private fun setFilterCategoryList(
            column: TaskFilterSetting.Column,
            list: List<OptionCategory>,
        ) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.SetFilterCategoryList(
                list.map { it.toTaskColumnOption(column.columnSrno, viewState.isProject()) },
                column
            ))
        }

        // Each chosen participant becomes an option carrying this column's `columnSrno`, and the
        // whole list is sent as one SetFilterWorkerList event.
        private fun setFilterWorkerList(
            column: TaskFilterSetting.Column,
            list: List<Participant>,
        ) = with(viewModel) {
            setViewModelEvent(TaskSettingViewModelEvent.SetFilterWorkerList(
                list.map { it.toTaskColumnOption(column.columnSrno) },
                column
            ))
        }
    }

    private fun initView() = with(binding) {
        rvList.apply {
            // Header rows come first, followed by one row per filter column, in a single
            // RecyclerView.
            adapter = ConcatAdapter().apply {
                addAdapter(headerAdapter)
                addAdapter(contentAdapter)
            }
        }

        ivClose.setOnSingleClickListener {
            this@TaskSettingViewBottomSheetDialogFragment.dismiss()
        }

        // Resets the filter only after the user confirms in the dialog. Cancelling leaves the
        // state unchanged.
        tvInit.setOnSingleClickListener {
            MaterialDialog.Builder(requireContext())
                .content(R.string.TASK_CUSTOM_A_038)
                .positiveText(R.string.ANOT_A_001)
                .onPositive { dialog, action ->
                    viewModel.setViewModelEvent(TaskSettingViewModelEvent.InitTaskSettingFilter)
                }.show()
        }

        clSettingBtn.setOnSingleClickListener {
            // Sends the current `taskFilter` value, which may be null, back to the parent under
            // "KEY_SELECT_TASK_CUSTOM_SETTING_VIEW_RESULT" and then closes the sheet. Edits made
            // here reach the caller only through this button.
            val intent = Bundle().apply {
                putSerializable("TASK_SETTING_FILTER", viewModel.viewState.taskFilter.value)
            }
            parentFragmentManager.setFragmentResult("KEY_SELECT_TASK_CUSTOM_SETTING_VIEW_RESULT", intent)
            dismiss()
        }
    }

    /**
     * Builds a CustomDatePicker set to the given date string, with the time part shown only when
     * `isHasTime` is true.
     */
    private fun createDatePicker(yyyymmddhhmm: String, isHasTime: Boolean = false, listener: CustomDatePicker.OnDatePickListener): CustomDatePicker {
        val builder = CustomDatePicker.Builder(
            hasTime = isHasTime,
            listener = listener
        ).setDate(yyyymmddhhmm)
        val datePicker = builder.create()
        return datePicker
    }

    fun showTaskCustomDatePickerDialog(
        date: String?,
        option: TaskFilterSetting.Column.Option,
        listener: (TaskFilterSetting.Column.Option) -> Unit
    ) {
        // Any null or empty value, or one shorter than 8 characters, is replaced by a value from
        // DateStringHelper. Because of the length check, the `date!!` is reached only when date is
        // non-null.
        val currDate = if (TextUtils.isEmpty(date) == true || date!!.length < 8) DateStringHelper.currDateTimeSubstring("currDateTime(...)", 0, 8, "substring(...)") else date
        // The string's length decides the mode: an 8-character yyyyMMdd value opens a date-only
        // picker, and anything longer, such as a 12-character yyyyMMddHHmm value, also shows the
        // time.
        val isHasTime = currDate.length > 8
        createDatePicker(currDate, isHasTime = isHasTime, object: CustomDatePicker.OnDatePickListener {
            override fun onDatePick(calendar: Calendar, hasTime: Boolean) {
                try {
                    // Builds a 12-character yyyyMMddHHmm string (4+2+2+2+2) when a time was
                    // picked, otherwise an 8-character yyyyMMdd string. The month gets +1 because
                    // Calendar.MONTH counts from 0, so index 0 is written as "01".
                    val changeDate = if (hasTime) {
                        String.format(
                            "%04d%02d%02d%02d%02d",
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
                        )
                    } else {
                        String.format("%04d%02d%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                    }

                    // Compares the picked value with the original `date` argument, not the
                    // fallback. Picking the same string does nothing, while a null original always
                    // counts as a change.
                    if (!date.equals(changeDate)) {
                        // The content is built from POSTDETAIL_A_052 formatted with
                        // TASK_CUSTOM_A_026, but showTaskUpdateDialog runs its callback at once.
                        showTaskUpdateDialog(
                            content = String.format(
                                requireContext().getString(R.string.POSTDETAIL_A_052),
                                requireContext().getString(R.string.TASK_CUSTOM_A_026)
                            ),
                        ) {
                            // Converts the picked local value with getLocalToGlobalDate and cuts
                            // it to the same length as the input: 12 characters for date-time, 8
                            // for date only. If the call throws or the result is too short for
                            // substring, runCatching falls back to the unconverted local string.
                            val convertDate = runCatching {
                                if (changeDate.length > 8) {
                                    DateFormatUtil.getLocalToGlobalDate(changeDate, true).substring(0, 12)
                                } else {
                                    DateFormatUtil.getLocalToGlobalDate(changeDate, true).substring(0, 8)
                                }
                            }.getOrDefault(changeDate)

                            // The converted value goes into `optionName` on a copy that is marked
                            // selected, and the caller turns it into a filter event.
                            listener.invoke(option.copy(
                                optionName = convertDate,
                                isSelect = true
                            ))
                        }
                    }

                } catch (e: Exception) {
                    // Any failure while formatting or dispatching is shown as an alert dialog on
                    // the activity instead of being thrown.
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
                }
            }
        }).show(requireActivity().supportFragmentManager)
    }

    private fun initObserve() = with(viewModel) {
        // Passes the view model to the shared global-error observer on this fragment before the
        // filter state is observed.
        this@TaskSettingViewBottomSheetDialogFragment.observingGlobalErrorMessage(viewModel)

        repeatOnStarted {
            // Every new `taskFilter` value is logged in full (counts, header sort and group,
            // filter data, options, filters, sorts and groups) and then pushed to both adapters.
            viewState.taskFilter.observe(viewLifecycleOwner) {
                PrintLog.printSingleLog("task custom", "initObserve // " +
                        "columnList size >> ${it.filterColumnList.size} / " +
                        "headerColumnList size >> ${it.headerColumnList.size} / " +
                        "filter size >> ${it.filters.size}"
                )
                it.headerColumnList.forEachIndexed { index, column ->
                    PrintLog.printSingleLog("task custom", "initObserve // header column[$index] >> $column ")
                    PrintLog.printSingleLog("task custom", "initObserve // header sort[$index] >> ${column.sort} // group[$index[ >> ${column.group}")
                }
                it.filterColumnList.forEachIndexed { index, column ->
                    PrintLog.printSingleLog("task custom", "initObserve // filterData size >> " +
                            "${column.filterData.filterRec.size} // optionRec size >> ${column.optionRec.size} // column[$index] >> $column")
                    column.filterData.filterRec.forEachIndexed { index, filter ->
                        PrintLog.printSingleLog("task custom", "initObserve // filterData[$index] >> " +
                                "${filter.filterData} // filter >> $filter")
                    }
                    column.optionRec.forEachIndexed { index, option ->
                        PrintLog.printSingleLog("task custom", "initObserve // optionRec[$index] >> ${option.optionName}[${option.isSelect}] // option >> $option")
                    }
                }
                it.filters.forEachIndexed { index, filter ->
                    PrintLog.printSingleLog("task custom", "initObserve // " +
                            "filters[${index}] >> ${filter.columnSrno} size >> ${filter.filterRec.size}"
                    )
                    filter.filterRec.forEachIndexed { index, filter ->
                        PrintLog.printSingleLog("task custom", "initObserve // filter[${index}] >> $filter // userRec Size >> ${filter.userRec.size}")
                    }
                }
                PrintLog.printSingleLog("task custom", "initObserve // " +
                        "sorts size >> ${it.sorts.size} "
                )
                it.sorts.forEachIndexed { index, sort ->
                    PrintLog.printSingleLog("task custom", "initObserve // sort[${index}] >> ${sort.columnSrno} / sort >> $sort")
                }
                PrintLog.printSingleLog("task custom", "initObserve // " +
                        "groups size >> ${it.groups.size} "
                )
                it.groups.forEachIndexed { index, group ->
                    PrintLog.printSingleLog("task custom", "initObserve // group[${index}] >> ${group.columnSrno} / group >> $group")
                }

                // Only the header column list is resubmitted here. The sort and group lists given
                // to the header adapter's constructor are not refreshed.
                headerAdapter.submitList(it.headerColumnList)
                contentAdapter.submitList(it.filterColumnList)
            }
        }
    }

    // Runs the update right away; no confirmation dialog is shown.
    private fun showTaskUpdateDialog(content: String, callback: () -> Unit) {
        callback.invoke()
    }
}
