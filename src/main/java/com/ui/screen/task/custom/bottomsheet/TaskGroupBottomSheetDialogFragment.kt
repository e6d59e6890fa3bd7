/*
 * Shows a bottom sheet listing the task groups (sections) of one collaboration and returns the
 * tapped group to the parent fragment manager. newInstance stores the collaboration serial and the
 * preselected group serial as arguments. onViewCreated registers the observers before loadData
 * asks TaskSettingsViewModel for the list, so the emitted items and changed row indices reach the
 * adapter. Tapping a section records it in the view model, posts its name and serial under
 * "KEY_SELECT_TASK_GROUP_RESULT" and closes the sheet.
 */
package com.ui.screen.task.custom.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ui.screen.task.custom.adapter.TaskColumnGroupAdapter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.AdapterItem
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.TaskSettingsViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentTaskGroupBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TaskGroupBottomSheetDialogFragment :
    Hilt_TaskGroupBottomSheetDialogFragment<
            FragmentTaskGroupBottomSheetDialogBinding>(R.layout.fragment_task_group_bottom_sheet_dialog) {

    private val settingsViewModel: TaskSettingsViewModel by viewModels()
    /**
     * Read lazily on first use; a missing key becomes an empty string rather than null.
     */
    private val colaboSrno: String by lazy {
        requireArguments().getString(KEY_COLABO_SRNO).orEmpty()
    }

    private val selectedGroupSrno: String by lazy {
        // Both a missing and an empty argument fall back to "0", so newInstance(x, "") preselects
        // "0".
        requireArguments().getString(KEY_SELECTED_GROUP_SRNO).orEmpty().ifEmpty { "0" }
    }

    /**
     * Every tapped item becomes the view model's selectedItem, but only a Section posts a result
     * and dismisses; other item types leave the sheet open.
     */
    private val adapter: TaskColumnGroupAdapter = TaskColumnGroupAdapter { item ->
        settingsViewModel.selectedItem = item
        when (item) {
            is AdapterItem.Section -> {
                parentFragmentManager.setFragmentResult(
                    "KEY_SELECT_TASK_GROUP_RESULT",
                    Bundle().apply {
                        putString("GROUP_NAME", item.sectionName)
                        putString("GROUP_SRNO", item.sectionSrno)
                    }
                )
                dismiss()
            }
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.apply {
                // Opens fully expanded instead of at the collapsed peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.9)
        // Observers must be in place before loadData starts the request.
        initObserve()
        initView()
        loadData()
    }

    private fun initObserve() {
        // 현재 목록상태 observe
        repeatOnStarted {
            settingsViewModel.adapterItems.collectLatest { list ->
                adapter.submitList(list) {
                    // Runs in the submitList commit callback, after the new list is applied, so
                    // selection updates use the current rows.
                    settingsViewModel.notifySelectedItemChanged()
                }
            }
        }
        // 이동위치확인 observe
        settingsViewModel.changedIndices.observe(this) {
            // Only the listed rows rebind, not the whole list.
            it.forEach { index ->
                adapter.notifyItemChanged(index)
            }
        }
    }

    private fun initView() {
        with(binding) {
            // 컬럼 목록
            rvList.adapter = adapter
            // 닫기
            ivClose.setOnSingleClickListener { _ -> this@TaskGroupBottomSheetDialogFragment.dismiss() }
        }
    }

    private fun loadData() {
        // 선택되는 그룹를 지정함
        settingsViewModel.selectedId = selectedGroupSrno
        // 그룹 목록 호출
        settingsViewModel.getSectionList(colaboSrno, false)
    }

    companion object {
        const val KEY_COLABO_SRNO = "KEY_COLABO_SRNO"

        const val KEY_SELECTED_GROUP_SRNO = "KEY_SELECTED_GROUP_SRNO"
        
        /**
         * Use this factory: requireArguments throws if the fragment is created without arguments.
         */
        @JvmStatic
        fun newInstance(
            colaboSrno: String,
            selectedGroupSrno: String
        ) = TaskGroupBottomSheetDialogFragment().apply {
            arguments = bundleOf(
                KEY_COLABO_SRNO to colaboSrno,
                KEY_SELECTED_GROUP_SRNO to selectedGroupSrno
            )
        }
    }
}
