/*
 * Opens with a title and the current group's id from its arguments and shows the project's groups
 * in a list fed by TaskSettingsViewModel. It closes once a group is tapped. Data flows from the
 * arguments to the view model, then through adapterItems to the adapter. A tap flows from the
 * adapter to the view model's selectedItem and on to the parent fragment's callback.
 */
package com.brilalin.bizplay.collabo.content.template.task.tasksettings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.TaskSettingsViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSettingsBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.ui.screen.task.custom.adapter.TaskColumnGroupAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * The groups of a project, the task's own checked; the one picked goes to the screen that opened
 * the sheet (its TaskSettingCallback), and the sheet closes.
 */
@AndroidEntryPoint
class TaskSettingsBottomSheetDialogFragment :
    Hilt_TaskSettingsBottomSheetDialogFragment<FragmentTaskSettingsBottomSheetDialogBinding>(R.layout.fragment_task_settings_bottom_sheet_dialog) {

    /**
     * Scoped to this fragment and built through the Hilt-wrapped factory of the base class.
     */
    private val settingsViewModel: TaskSettingsViewModel by viewModels()

    /**
     * Every row is a Section, so every tap closes the sheet. If parentFragment is null or is not a
     * TaskSettingCallback, the as? cast gives null and the pick is not delivered, though the sheet
     * still closes.
     */
    private val adapter = TaskColumnGroupAdapter { item ->
        settingsViewModel.selectedItem = item
        if (item is AdapterItem.Section) {
            (parentFragment as? TaskSettingCallback)?.onSetSection(item.sectionName, item.sectionSrno)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = requireArguments().getString(KEY_TITLE).orEmpty()
        binding.rvSection.adapter = adapter
        repeatOnStarted {
            // The StateFlow starts with an empty list, so the adapter first gets no rows, then
            // each loaded page.
            settingsViewModel.adapterItems.collectLatest { adapter.submitList(it) }
        }
        // Must come before getSectionList, because the view model computes isSelected only while
        // building rows. Set afterwards, the loaded page would have no checked group.
        settingsViewModel.selectedId = requireArguments().getString(KEY_SECTION_SRNO).orEmpty()
        settingsViewModel.getSectionList(requireArguments().getString(KEY_COLABO_SRNO).orEmpty(), false)
    }

    companion object {
        private const val KEY_COLABO_SRNO = "KEY_COLABO_SRNO"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SECTION_SRNO = "KEY_SECTION_SRNO"

        @JvmStatic
        fun newInstance(colaboSrno: String, title: String, sectionSrno: String) = TaskSettingsBottomSheetDialogFragment().apply {
            arguments = bundleOf(KEY_COLABO_SRNO to colaboSrno, KEY_TITLE to title, KEY_SECTION_SRNO to sectionSrno)
        }
    }
}
