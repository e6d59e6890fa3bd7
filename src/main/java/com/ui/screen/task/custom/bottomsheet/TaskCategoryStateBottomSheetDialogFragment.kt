/*
 * Shows a bottom-sheet dialog where the user picks task categories and their states, with four
 * section lists stacked in one RecyclerView and a separate search list. Every user action, whether
 * a row tap, the select button or typing in the search bar, is sent to TaskCategoryStateViewModel
 * as a TaskCategoryViewModelEvent. The view model's LiveData lists then flow back into the
 * matching adapters. When the view model emits CompleteSelectedCategoryList, the fragment posts
 * that list to the parent fragment manager and dismisses itself.
 */
package com.ui.screen.task.custom.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ui.screen.task.custom.adapter.TaskCategoryStateAdapter
import com.ui.screen.task.custom.adapter.TaskCategoryStateCallback
import com.ui.screen.task.custom.model.OptionCategory
import com.ui.screen.task.custom.model.TaskCategoryEventState
import com.ui.screen.task.custom.model.TaskCategoryViewModelEvent
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.FragmentTaskCategoryStateBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TaskCategoryStateBottomSheetDialogFragment : Hilt_TaskCategoryStateBottomSheetDialogFragment<FragmentTaskCategoryStateBottomSheetDialogBinding>(R.layout.fragment_task_category_state_bottom_sheet_dialog) {

    /**
     * Scoped to this fragment, so list, paging and selection state lasts only as long as the
     * dialog.
     */
    private val viewModel by viewModels<TaskCategoryStateViewModel>()


    /**
     * One callback is shared by all five adapters, and each row action becomes a view model event
     * carrying the tapped OptionCategory. The fragment therefore keeps no selection state of its
     * own.
     */
    private val categoryCallback = object : TaskCategoryStateCallback {
        override fun onClickCategory(optionCategory: OptionCategory) {
            // The event depends on the item's isExpanded value at tap time: true asks to show its
            // state list and false asks to hide it.
            if (optionCategory.isExpanded) {
                viewModel.setViewModelEvent(TaskCategoryViewModelEvent.ShowExpandStateList(optionCategory))
            } else {
                viewModel.setViewModelEvent(TaskCategoryViewModelEvent.HideExpandStateList(optionCategory))
            }
        }

        override fun onCheckCategory(optionCategory: OptionCategory) {
            viewModel.setViewModelEvent(TaskCategoryViewModelEvent.UpdateCategoryCheckType(optionCategory))
        }

        override fun onCheckState(optionCategory: OptionCategory) {
            viewModel.setViewModelEvent(TaskCategoryViewModelEvent.UpdateStateCheckType(optionCategory))
        }

        override fun onCheckSearchState(optionCategory: OptionCategory) {
            viewModel.setViewModelEvent(TaskCategoryViewModelEvent.UpdateSearchStateCheck(optionCategory))
        }

        override fun onClickMoreState(optionCategory: OptionCategory) {
            viewModel.setViewModelEvent(TaskCategoryViewModelEvent.MoreStateList(optionCategory))
        }
    }

    /**
     * The section adapters are added in setupRecyclerViews, and their add order fixes the section
     * order on screen.
     */
    private val concatAdapter = ConcatAdapter()
    private val requestAdapter = TaskCategoryStateAdapter(categoryCallback) // 요청
    private val progressAdapter = TaskCategoryStateAdapter(categoryCallback) // 진행 중
    private val completeAdapter = TaskCategoryStateAdapter(categoryCallback) // 완료
    private val holdAdapter = TaskCategoryStateAdapter(categoryCallback) // 보류
    /**
     * Only this adapter is built with searchState = true, and it is attached to rvSearchList
     * rather than to the concatenated list.
     */
    private val searchAdapter = TaskCategoryStateAdapter(categoryCallback, searchState = true) // 검색

    /**
     * Loads the next page of search results when the search list reaches its bottom.
     */
    private val searchScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Returns while a search page request is still in flight, so repeated scroll callbacks
            // do not queue duplicate page loads.
            if (viewModel.viewState.pageSearch.trSending) {
                return
            }

            // canScrollVertically(1) is false only at the bottom edge. Paging also needs
            // morePageYN, and the current search text is resent with isPaging = true.
            if (!recyclerView.canScrollVertically(1) && viewModel.viewState.pageSearch.morePageYN) {
                val word = binding.etSearchBar.text.toString()
                viewModel.setViewModelEvent(TaskCategoryViewModelEvent.SearchCategoryState(searchWord = word, isPaging = true))
            }
        }
    }

    /**
     * Opens the sheet fully expanded instead of at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheet 동작을 커스터마이징
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.9)
        initView()
        setupRecyclerViews()
        initObserve()
        setupClickListeners()
    }

    private fun setupRecyclerViews() {
        concatAdapter.apply {
            addAdapter(requestAdapter)
            addAdapter(progressAdapter)
            addAdapter(completeAdapter)
            addAdapter(holdAdapter)
        }
        binding.rvList.adapter = concatAdapter
        // With the animator removed, expand, collapse and check updates redraw in place without
        // change animations.
        binding.rvList.itemAnimator = null

        binding.rvSearchList.adapter = searchAdapter
        binding.rvSearchList.addOnScrollListener(searchScrollListener)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The selection result does not come back here. It arrives later as
        // CompleteSelectedCategoryList on the view model's event flow.
        binding.clStateSelectBtn.setOnClickListener {
            viewModel.setViewModelEvent(TaskCategoryViewModelEvent.CheckCategoryAllCheckType)
        }
    }

    private fun initObserve() {
        observingGlobalErrorMessage(viewModel)

        viewModel.viewState.run {
            // Each section observer does the same steps: it keeps only visible items, records the
            // old item count, updates the more-page flag and submits the list. After the diff is
            // applied it rebinds the previously last row. For example, with 5 rows before, prevIdx
            // is 4 and row 4 is redrawn. With 0 or 1 rows before, prevIdx is below 1 and nothing
            // is rebound.
            requestCategoryList.observe(viewLifecycleOwner) {
                val list = it.filter { it.isVisible }
                val beforeCount = requestAdapter.itemCount
                requestAdapter.setMorePage(pageRequest.morePageYN)
                requestAdapter.submitList(list){
                    val prevIdx = beforeCount -1
                    if (prevIdx>0){
                        requestAdapter.notifyItemChanged(prevIdx)
                    }
                }
            }
            progressCategoryList.observe(viewLifecycleOwner) {
                val list = it.filter { it.isVisible }
                val beforeCount = progressAdapter.itemCount
                progressAdapter.setMorePage(pageProgress.morePageYN)
                progressAdapter.submitList(list){
                    val prevIdx = beforeCount -1
                    if (prevIdx>0){
                        progressAdapter.notifyItemChanged(prevIdx)
                    }
                }

            }
            completeCategoryList.observe(viewLifecycleOwner) {
                val list = it.filter { it.isVisible }
                val beforeCount = completeAdapter.itemCount
                completeAdapter.setMorePage(pageComplete.morePageYN)
                completeAdapter.submitList(list){
                    val prevIdx = beforeCount -1
                    if (prevIdx>0){
                        completeAdapter.notifyItemChanged(prevIdx)
                    }
                }
            }
            holdCategoryList.observe(viewLifecycleOwner) {
                val list = it.filter { it.isVisible }
                val beforeCount = holdAdapter.itemCount
                holdAdapter.setMorePage(pageHold.morePageYN)
                holdAdapter.submitList(list){
                    val prevIdx = beforeCount -1
                    if (prevIdx>0){
                        holdAdapter.notifyItemChanged(prevIdx)
                    }
                }
            }
            searchCategoryList.observe(viewLifecycleOwner) {
                // The empty view shows only when the search text is not blank and the result is
                // empty, so clearing the field hides it.
                binding.llEmptyGroup.show(binding.etSearchBar.text.isNotNullOrBlank() && it.isEmpty())
                searchAdapter.submitList(it)
            }
        }

        repeatOnStarted {
            // collectLatest cancels the handling of an earlier event if a newer one arrives first.
            viewModel.event.collectLatest {

                when (it) {
                    is TaskCategoryEventState.CompleteSelectedCategoryList -> {
                        PrintLog.printSingleLog("sds", "event // list count >> ${it.list.size}")
                        it.list.forEachIndexed { index, optionCategory ->
                            PrintLog.printSingleLog("sds", "event // list[$index] >> $optionCategory")
                        }
                        // The parent must register a fragment result listener on this key and read
                        // CATEGORY_STATE_LIST. putParcelableArrayList takes an ArrayList, hence
                        // the copy.
                        parentFragmentManager.setFragmentResult(
                            "KEY_SELECT_TASK_CATEGORY_STATE_RESULT",
                            bundleOf().apply {
                                putParcelableArrayList("CATEGORY_STATE_LIST", ArrayList(it.list))
                            }
                        )
                        // The dialog is dismissed only after the result has been posted.
                        dismiss()
                    }
                }

            }
        }
    }

    private fun initView() {
        // The lambda toggles the search list's visibility on every change. The debounce sends a
        // search only after 1000 ms without further typing, so "abc" typed quickly yields one
        // search, not three. The flow is launched in the fragment's lifecycleScope rather than the
        // view lifecycle scope.
        binding.etSearchBar.textChangedFlow { sequence ->
            binding.rvSearchList.show(sequence.isNotNullOrBlank())
        }
            .debounce(1000)
            .onEach {
                viewModel.setViewModelEvent(TaskCategoryViewModelEvent.SearchCategoryState(it.toString()))
            }
            .launchIn(lifecycleScope)

    }

    /**
     * These are the argument keys written by newInstance.
     */
    companion object {
        const val TASK_CATEGORY_LIST = "TASK_CATEGORY_LIST"
        const val TASK_OPTION_CATEGORY_LIST = "TASK_OPTION_CATEGORY_LIST"
        const val IS_PROJECT = "IS_PROJECT"

        @JvmStatic
        fun newInstance(
            categoryList: List<OptionCategory> = emptyList(),
            optionCategoryList: List<OptionCategory> = emptyList(),
            isProject: Boolean
        ): TaskCategoryStateBottomSheetDialogFragment {

            // Each list is copied into an ArrayList because Bundle stores parcelable lists only as
            // ArrayList. The empty defaults store empty lists, not missing keys.
            return TaskCategoryStateBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(TASK_CATEGORY_LIST, ArrayList(categoryList))
                    putParcelableArrayList(TASK_OPTION_CATEGORY_LIST, ArrayList(optionCategoryList))
                    putBoolean(IS_PROJECT, isProject)
                }
            }
        }

    }

}
