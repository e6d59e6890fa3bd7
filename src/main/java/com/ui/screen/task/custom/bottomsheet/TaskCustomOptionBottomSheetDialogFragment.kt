/*
 * A bottom sheet that lists options, lets the user search them by name, takes one or many picks,
 * and hands the picks back to the parent fragment. One of two newInstance factories builds the
 * arguments, which decide where the list and its starting selection come from and whether several
 * picks are allowed. onViewCreated builds optionItems first and submits it to the adapter last.
 * optionItems is the full working list, and the adapter is only ever given copies filtered by
 * appliedQuery. Taps go through updateSelection back into optionItems, and the select button posts
 * every selected item as a fragment result and then dismisses.
 */
package com.ui.screen.task.custom.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ui.screen.task.custom.adapter.TaskOptionAdapter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnDataItem
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.detail.Option
import com.brilalin.bizplay.collabo.databinding.FragmentTaskOptionBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class TaskCustomOptionBottomSheetDialogFragment :
    Hilt_TaskCustomOptionBottomSheetDialogFragment<FragmentTaskOptionBottomSheetDialogBinding>(
        R.layout.fragment_task_option_bottom_sheet_dialog
    ) {

    private lateinit var optionAdapter: TaskOptionAdapter
    /**
     * Full option list with the current selection flags, kept even while a search narrows the
     * view; every selection change must be written here, because the filters and the returned
     * result are built from it.
     */
    private val optionItems = arrayListOf<TaskColumnDataItem>()
    /**
     * Set only when the search action runs; updateSelection reuses it so that a tap keeps the list
     * filtered the same way.
     */
    private var appliedQuery = ""
    /**
     * Only the exact string "Y" turns multi-select on. A missing key defaults to "Y", and any
     * other value, such as "N", gives single select.
     */
    private val isMultiSelect: Boolean by lazy {
        requireArguments().getString(MULTI_OPTION_YN, "Y") == "Y"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottom sheet 사이즈 설정
        adjustBottomSheetSize(0.9)

        initData()
        initView()
        setupRecyclerView()

    }

    private fun initData() {
        // With this flag, set by the second factory, each Option already carries its own
        // isSelected; otherwise selection is worked out by matching against the separate selected
        // list.
        if (requireArguments().getBoolean(IS_OPTION_TOTAL_SELECTED_LIST, false)) {
            optionItems += BundleCompat.getParcelableArrayList(
                requireArguments(), OPTION_TOTAL_SELECTED_LIST, Option::class.java
            )
                .orEmpty()
                .map { option ->
                    TaskColumnDataItem(
                        option.columnSrno,
                        option.optionSrno,
                        "",
                        "",
                        option.optionName,
                        option.optionColor,
                        isSelected = option.isSelected
                    )
                }
        } else {
            val selectedOptionList =
                BundleCompat.getParcelableArrayList(
                    requireArguments(),
                    OPTION_SELECTED_LIST,
                    TaskColumnDataItem::class.java
                ) ?: arrayListOf()
            val totalOptionList = BundleCompat.getParcelableArrayList(
                requireArguments(), OPTION_TOTAL_LIST, Option::class.java
            ) ?: arrayListOf()

            // An option counts as selected when any selected item's customColumnData equals its
            // optionSrno. For example, options with optionSrno 3 and 7 plus one selected item
            // whose customColumnData is 7 mark only the second.
            optionItems += totalOptionList.map { option ->
                val isSelected = selectedOptionList.any { selectedItem ->
                    selectedItem.customColumnData == option.optionSrno
                }
                TaskColumnDataItem(
                    option.columnSrno,
                    option.optionSrno,
                    "",
                    "",
                    option.optionName,
                    option.optionColor,
                    isSelected = isSelected
                )
            }
        }
    }

    private fun initView() {
        val title = requireArguments().getString(OPTION_TITLE).orEmpty()

        binding.tvTitle.text = title
        setupListeners()
    }

    private fun setupRecyclerView() {
        // The tapped item is handed to updateSelection, which takes the item's isSelected as the
        // wanted state.
        optionAdapter = TaskOptionAdapter(isMultiSelect) { selectItem ->
            updateSelection(selectItem)
        }
        binding.rvList.apply {
            adapter = optionAdapter
            itemAnimator = null
        }
        // Submits a copy rather than optionItems itself, because optionItems is later changed in
        // place.
        optionAdapter.submitList(optionItems.toList())
    }

    private fun setupListeners() {
        binding.apply {
            clOptionSelectBtn.setOnClickListener { submitSelection() }
            cdOptionSelect.show()
            ivClose.setOnClickListener { dismiss() }

            // Runs on every text change, but only swaps the font; no filtering happens here.
            etSearchBar.textChangedFlow {
                // 폰트 변경: 텍스트 길이에 따라 처리
                applySearchFont()
            }
                .launchIn(lifecycleScope)

            // Filtering runs only when the keyboard's search action is pressed.
            etSearchBar.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                filterOptions(this)
            }
        }
    }

    // 검색 텍스트 폰트 조정
    private fun FragmentTaskOptionBottomSheetDialogBinding.applySearchFont() {
        etSearchBar.typeface = ResourcesCompat.getFont(
            requireContext(),
            if (etSearchBar.text.isNullOrEmpty()) {
                core.conf.R.font.custom_font_medium
            } else {
                core.conf.R.font.custom_font_bold
            }
        )
    }

    private fun filterOptions(binding: FragmentTaskOptionBottomSheetDialogBinding) {
        try {
            hideKeyboard(requireActivity())

            val query = binding.etSearchBar.text.toString()
            appliedQuery = query
            // This is a case-sensitive substring match over the whole list, not over the rows
            // already shown. For example, "ab" matches "Tab" but not "AB".
            val filteredItems = optionItems.filter { it.optionName.contains(query) }

            // With no match, the list is hidden and the empty-state group is shown; otherwise the
            // reverse.
            if (filteredItems.isEmpty()) {
                binding.rvList.hide()
                binding.llEmptyGroup.show()
            } else {
                binding.llEmptyGroup.hide()
                binding.rvList.show()
            }

            optionAdapter.submitList(filteredItems)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    fun submitSelection() {
        // The picks are taken from optionItems, not from the shown rows, so selected options
        // hidden by the current search are still returned.
        parentFragmentManager.setFragmentResult(
            "KEY_SELECT_TASK_CUSTOM_OPTION_RESULT",
            bundleOf().apply {
                putParcelableArrayList(
                    "KEY_SELECT_TASK_CUSTOM_OPTION",
                    arrayListOf<TaskColumnDataItem>().apply {
                        addAll(
                            optionItems.filter { it.isSelected }
                        )
                    }
                )
            }
        )

        dismiss()
    }

    fun updateSelection(item: TaskColumnDataItem) {
        // In single select, a tapped item that is now selected leaves only the entry with the same
        // customColumnData selected and clears the rest. A tapped item that is now deselected
        // clears every entry. For example, if 5 was selected and 9 is tapped on, 5 is cleared and
        // 9 is set.
        if (!isMultiSelect) {
            optionItems.indices.forEach { index ->
                // 단일 선택일 때는 이전에 선택된 항목 해제
                val shouldSelect =
                    if (item.isSelected) {
                        optionItems[index].customColumnData == item.customColumnData
                    } else {
                        false
                    }
                // Entries are replaced with copies instead of being changed, so the adapter
                // receives new objects to compare.
                optionItems[index] = optionItems[index].copy(
                    isSelected = shouldSelect
                )
            }
            // The list is resubmitted through the last applied search, so the visible rows stay
            // filtered.
            optionAdapter.submitList(optionItems.filter { it.optionName.contains(appliedQuery) })
        } else {
            // In multi-select, only the entry matching the tapped item's customColumnData is
            // replaced by it; all others keep their state.
            optionItems.indices.forEach { index ->
                if (optionItems[index].customColumnData == item.customColumnData)
                    optionItems[index] = item
            }
            optionAdapter.submitList(optionItems.filter { it.optionName.contains(appliedQuery) })
        }
    }

    companion object {
        const val IS_OPTION_TOTAL_SELECTED_LIST = "IS_OPTION_TOTAL_SELECTED_LIST"
        const val OPTION_TOTAL_LIST = "OPTION_TOTAL_LIST"
        const val OPTION_SELECTED_LIST = "OPTION_SELECTED_LIST"
        const val OPTION_TITLE = "OPTION_TITLE"
        const val OPTION_TOTAL_SELECTED_LIST = "OPTION_TOTAL_SELECTED_LIST"
        const val MULTI_OPTION_YN = "MULTI_OPTION_YN"

        /**
         * Builds the sheet from the full list plus a separately selected list; multiOptionYn is
         * stored exactly as given.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            totalList: ArrayList<Option>,
            selectedList: ArrayList<TaskColumnDataItem>,
            multiOptionYn: String // "Y" 또는 "N"
        ) = TaskCustomOptionBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(OPTION_TITLE, title)
                putParcelableArrayList(OPTION_TOTAL_LIST, totalList)
                putParcelableArrayList(OPTION_SELECTED_LIST, selectedList)
                putString(MULTI_OPTION_YN, multiOptionYn)
            }
        }

        /**
         * Builds the sheet from options that carry their own selection flags; the Boolean is
         * turned into "Y" or "N" for isMultiSelect to read.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            totalSelectedOptionList: ArrayList<Option>,
            isMultiSelect: Boolean,
        ) = TaskCustomOptionBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(OPTION_TITLE, title)
                putBoolean(IS_OPTION_TOTAL_SELECTED_LIST, true)
                putParcelableArrayList(OPTION_TOTAL_SELECTED_LIST, totalSelectedOptionList)
                putString(MULTI_OPTION_YN, if (isMultiSelect) "Y" else "N")
            }
        }

    }
}
