/*
 * A bottom sheet shows saved task view settings in three sections (personal, project, initial)
 * stacked in one RecyclerView. On view creation it passes 0.9 to adjustBottomSheetSize, attaches
 * the section adapters, starts collecting view model events, then requests the settings. Each
 * UpdateList event refills all three sections. Tapping any row posts the item to the parent
 * fragment manager as a fragment result and dismisses the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.ui.screen.task.custom.adapter.SavedTaskViewAdapter
import com.ui.screen.task.custom.model.TaskViewSettingData
import com.ui.screen.task.custom.model.TaskViewSettingItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.FragmentSavedTaskViewBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.task.TaskConst
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 저장된 tsk 보기 설정 목록을 bottomsheetfragmentdialog
 */
@AndroidEntryPoint
class SavedTaskViewBottomSheetDialogFragment : Hilt_SavedTaskViewBottomSheetDialogFragment<FragmentSavedTaskViewBottomSheetDialogBinding>(R.layout.fragment_saved_task_view_bottom_sheet_dialog) {

    private val viewModel: SavedTaskViewModel by viewModels()

    /**
     * Rows appear in the order adapters are added in initView: personal first, then project, then
     * initial.
     */
    private val concatAdapter = ConcatAdapter()

    /**
     * 개인 tsk 보기 설정 목록
     */
    private val personalAdapter: SavedTaskViewAdapter by lazy {
        // Lazy, so the adapter is built on first access in initView; every section routes clicks
        // to returnSelectedItem.
        SavedTaskViewAdapter(TaskConst.ScopeViewType.MY.value) { item ->
            returnSelectedItem(item)
        }
    }

    /**
     * 협업방 tsk 보기설정 목록
     */
    private val projectAdapter: SavedTaskViewAdapter by lazy {
        SavedTaskViewAdapter(TaskConst.ScopeViewType.PROJECT.value) { item ->
            returnSelectedItem(item)
        }
    }

    /**
     * 초기 tsk 보기 설정 목록
     */
    private val initialAdapter: SavedTaskViewAdapter by lazy {
        SavedTaskViewAdapter(TaskConst.ScopeViewType.ALL.value) { item ->
            returnSelectedItem(item)
        }
    }


    /**
     * Whoever listens on parentFragmentManager for the result key gets the item under the inner
     * bundle key; both strings must match the listener's side.
     */
    private fun returnSelectedItem(item: TaskViewSettingItem) {
        PrintLog.printSingleLog("custom_task", "onClickItem // item >> $item")

        val bundle = Bundle().apply {
            putParcelable(
                "KEY_SELECT_VIEW_SETTING", item
            )
        }
        parentFragmentManager.setFragmentResult("KEY_SELECT_VIEW_SETTING_RESULT", bundle)
        // Dismissing right after posting the result makes one tap both select and close the sheet.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.9)
        // Adapters are attached before any event can submit lists to them.
        initView()
        initObserve()
        loadData()
    }

    private fun initObserve() {
        observingGlobalErrorMessage(viewModel)
        repeatOnStarted {
            viewModel.event.collect { event ->
                when (event) {
                    is SavedTaskEventState.UpdateList -> {
                        // All three sections are replaced together; an empty list leaves that
                        // section with no rows in the concatenated list.
                        personalAdapter.submitList(event.data.personalSettingViewList)
                        projectAdapter.submitList(event.data.projectSettingViewList)
                        initialAdapter.submitList(event.data.initialSettingViewList)
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.rvSettingViewList.adapter = concatAdapter
        concatAdapter.addAdapter(personalAdapter)
        concatAdapter.addAdapter(projectAdapter)
        concatAdapter.addAdapter(initialAdapter)
    }

    private fun loadData() {
        // Results come back only through viewModel.event as UpdateList, handled in initObserve.
        viewModel.setEvent(SavedTaskViewModelEvent.RequestTaskViewSetting)
    }


    companion object {
        /**
         * Each newInstance overload fills only one of these keys, so a fragment built by one
         * factory has no value under the other.
         */
        const val KEY_COLABO_SRNO = "com.brilalin.bizplay.collabo.task.custom.KEY_COLABO_SRNO"
        const val KEY_GRID_VIEW_LIST = "com.brilalin.bizplay.collabo.task.custom.GRID_VIEW_LIST"

        @JvmStatic
        fun newInstance(colaboSrno: String): SavedTaskViewBottomSheetDialogFragment =
            SavedTaskViewBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        KEY_COLABO_SRNO, colaboSrno
                    )
                }
            }

        @JvmStatic
        fun newInstance(data: TaskViewSettingData): SavedTaskViewBottomSheetDialogFragment =
            SavedTaskViewBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_GRID_VIEW_LIST, data
                    )
                }
            }

    }


}
