/*
 * A bottom sheet for choosing participants, either task workers or schedule attendees, from a
 * paged search list with a recommendation list above it. It hands the choice back to the parent
 * fragment as a fragment result. onViewCreated runs a fixed order: it loads any preselected
 * participants into the view model, sets up texts and listeners, builds two adapters that share
 * the view model's selected list, observes search results and requests the first page. Every tap
 * on a row goes through selectParticipant or unselectParticipant to the view model.
 * updateAddWorkerButton then either closes the sheet at once, in single-choice mode, or refreshes
 * the confirm button label.
 */
package com.ui.screen.task.custom.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.task.custom.adapter.TaskWorkerAdapter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.parcelableArrayList
import com.brilalin.bizplay.collabo.databinding.FragmentTaskWorkerBottomSheetDialogBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.textChangedFlow
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.substringWithEllipsize

import core.conf.R as CoreR

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class TaskWorkerBottomSheetDialogFragment :
    Hilt_TaskWorkerBottomSheetDialogFragment<FragmentTaskWorkerBottomSheetDialogBinding>(R.layout.fragment_task_worker_bottom_sheet_dialog) {

    private val viewModel: TaskWorkerViewModel by viewModels()

    /**
     * Lazy, so requireActivity is only called once the fragment is attached and the dialog is
     * first used.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireActivity(), true) }

    //검색 결과 List
    private lateinit var workerAdapter: TaskWorkerAdapter

    //추천 List
    private lateinit var recommendAdapter: TaskWorkerAdapter

    /**
     * Lazy, so the listener is built on first attach, when viewModel is reachable.
     */
    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount counts only the rows laid out now, so childCount plus the first
                // visible position equals the total only when the last row is on screen.
                val visibleItemCount = recyclerView.childCount
                // Because the adapter is a ConcatAdapter, the total includes both recommended and
                // searched rows. For example, 20 rows with the first visible at 12 and 8 children
                // gives 20 and triggers a page load.
                val totalItemCount = (recyclerView.layoutManager?.itemCount ?: 0)
                val pastVisibleItems =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                if (visibleItemCount + pastVisibleItems == totalItemCount) {
                    // onScrolled fires for every scroll step, so isEnableFetchPage is the only
                    // thing stopping repeated page requests.
                    if (viewModel.isEnableFetchPage) {
                        viewModel.loadSearchList()
                    }
                }
            }
        }
    }

    private fun initData() {
        PrintLog.printSingleLog("TaskCustom", "task custom // initData // INTENT_EXTRA_WORKER_LIST >> ${viewModel.intent.hasExtra("WORKER_LIST")} // INTENT_EXTRA_CUSTOM_USER_LIST >> ${viewModel.intent.hasExtra("CUSTOM_USER_LIST")}")
        // The branches are checked in order: schedule mode wins, then a WORKER_LIST extra, then
        // CUSTOM_USER_LIST. If none applies, the list is read from the WriteTaskActivity key.
        val participants = when {
            viewModel.isSchedule() -> viewModel.intent.parcelableArrayList("WriteScheduleActivity",Participant::class.java)
            viewModel.intent.hasExtra("WORKER_LIST") -> viewModel.intent.parcelableArrayList("WORKER_LIST",Participant::class.java)
            viewModel.intent.hasExtra("CUSTOM_USER_LIST") -> viewModel.intent.parcelableArrayList("CUSTOM_USER_LIST",Participant::class.java)
            else -> viewModel.intent.parcelableArrayList("WriteTaskActivity",Participant::class.java)
        }
        // A missing extra yields null, and then no initial selection or before-list is set.
        participants?.let {
            PrintLog.printErrorLog("TaskWorker", "GET GET!! $it")
            setInitialParticipants(it)
        }
    }

    private fun initView() {
        binding.run {
            if (viewModel.isSchedule()) etSearchBar.hint = getString(CoreR.string.WSCHD_A_044)
            // The "new selection" title is used when writing a task or when nothing was passed in.
            // Otherwise the "edit" title is used.
            if (viewModel.isTaskWrite() || viewModel.beforeList.isEmpty()) {
                tvTitle.setText(
                    if (viewModel.isSchedule()) {
                        CoreR.string.WSCHD_A_005
                    } else {
                        CoreR.string.WTASK_A_021
                    }
                )
            } else tvTitle.setText(
                if (viewModel.isSchedule()) CoreR.string.WSCHD_A_042
                else CoreR.string.WTASK_A_032
            )
        }
        // The delete control is always visible. The confirm card stays hidden until
        // updateAddWorkerButton shows it after a selection.
        binding.tvDelete.show()
        binding.cdAddWorker.hide()
        setupListeners()
    }

    private fun initObserve() {
        // The recommendation list is resubmitted on every search emission, so both sections of the
        // combined list refresh together.
        viewModel.searchList.observe(this){
            it?:return@observe
            recommendAdapter.submitList(viewModel.recommendList.value?.toMutableList())
            workerAdapter.submitList(it.toMutableList())
            if (workerAdapter.itemCount > 0 || recommendAdapter.itemCount > 0) {
                binding.llEmptyGroup.hide()
            } else {
                // A blank search word means no query has been run yet, so the initial empty
                // message is shown rather than the "no results" one.
                if (viewModel.searchWord.value.isBlank()) { //최초상태
                    binding.llEmptyGroup.show()
                    binding.tvEmpty.setText(CoreR.string.WTASK_A_024)
                } else { // 검색 후
                    binding.llEmptyGroup.show()
                    binding.tvEmpty.setText(CoreR.string.WTASK_A_025)
                }
            }
        }

        observingGlobalErrorMessage(viewModel)


    }

    private fun loadData() {
        viewModel.getSearchChargerList()
    }

    /**
     * Both adapters are cleared before the view model resets, so stale rows from the previous
     * query are not shown while the new search loads.
     */
    private fun resetSearch() {
        workerAdapter.submitList(null)
        recommendAdapter.submitList(null)
        viewModel.initializeSearch()
    }

    private fun setupAdapters() {
        // Both adapters get the view model's selected list and search word, so a row chosen in
        // either section shows as selected in both.
        workerAdapter = TaskWorkerAdapter(
            isSchedule = viewModel.isSchedule(),
            searchWord = viewModel.searchWord,
            participants = viewModel.selectedList,
            onItemSelected = ::onWorkerItemSelected,
            onItemUnselect = ::onWorkerItemUnselected,
            isMultiOption = viewModel.isMultiOption()
        )


        recommendAdapter = TaskWorkerAdapter(
            isSchedule = viewModel.isSchedule(),
            searchWord = viewModel.searchWord,
            participants = viewModel.selectedList,
            onItemSelected = ::onRecommendItemSelected,
            onItemUnselect = ::onRecommendItemUnselected,
            isMultiOption = viewModel.isMultiOption()
        )

        // Recommendations come first and search results follow in one scrolling list. This
        // combined count is what the scroll listener compares against.
        binding.rvList.adapter = ConcatAdapter(recommendAdapter, workerAdapter)

    }

    /**
     * All four item callbacks route to the same two methods. They exist separately only so each
     * adapter gets its own references.
     */
    private fun onRecommendItemSelected(participant: Participant) {
        selectParticipant(participant)
    }

    private fun onRecommendItemUnselected(participant: Participant) {
        unselectParticipant(participant)
    }

    private fun onWorkerItemSelected(participant: Participant) {
        selectParticipant(participant)
    }

    private fun onWorkerItemUnselected(participant: Participant) {
        unselectParticipant(participant)
    }

    // Loads the next page when the list is scrolled to its end
    private fun attachScrollListener() {
        binding.rvList.addOnScrollListener(scrollListener)
    }

    private fun setupListeners() {
        attachScrollListener()
        binding.run {
            this.clAddWorkerBtn.setOnClickListener {
                finishWithResult()
            }
            tvDelete.setOnClickListener {
                // The clear-all confirmation is offered only when the view model allows it.
                // Confirming reports an all-delete result through finishWithResult(true).
                if (viewModel.isEnableDeleteChargerList) {
                    MaterialDialog.Builder(requireContext()).content(CoreR.string.WTASK_A_027)
                        .positiveText(CoreR.string.ANOT_A_001)
                        .onPositive { _, _ ->
                            finishWithResult(true)
                        }.negativeText(CoreR.string.ANOT_A_002).onNegative { dialog, _ -> dialog.cancel() }
                        .cancelable(true).show()
                }
            }
            ivClose.setOnClickListener {
                // When something is selected, closing asks for confirmation first, with a
                // different message in task-write mode. In both branches the sheet is dismissed
                // without setting a fragment result.
                if (viewModel.selectedList.isNotEmpty()) {
                    MaterialDialog.Builder(requireContext()).content(if (viewModel.isTaskWrite()) CoreR.string.WTASK_A_026 else CoreR.string.WTASK_A_033)
                        .positiveText(CoreR.string.ANOT_A_001)
                        .onPositive { _, _ ->
                            dismiss()
                        }.negativeText(CoreR.string.ANOT_A_002).onNegative { dialog, _ -> dialog.cancel() }
                        .cancelable(true).show()
                } else {
                    dismiss()
                }
            }


            // The hint shows in the medium font while the field is empty, and typed text switches
            // to the bold font.
            etSearchBar.textChangedFlow {
                etSearchBar.typeface = ResourcesCompat.getFont(requireContext(),
                    if(etSearchBar.text.isNullOrEmpty()) CoreR.font.custom_font_medium
                    else CoreR.font.custom_font_bold)
            }.launchIn(lifecycleScope)

            // Pressing the keyboard search action hides the keyboard, clears the lists and runs a
            // fresh query with the field's text. Any exception is shown in an alert dialog.
            etSearchBar.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                try {
                    hideKeyboard(requireActivity())
                    resetSearch()
                    viewModel.getSearchChargerList(binding.etSearchBar.text.toString())
                } catch (e: Exception) {
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
                }
            }

        }
    }

    private fun showProgress() {
        progressDialog.show("")
    }

    private fun hideProgress() {
        progressDialog.dismiss("")
    }


    /**
     * Hands the selected, inserted, deleted and all-selected lists to the parent fragment as a
     * fragment result and closes the sheet. With [isAllDelete] every selection is cleared and
     * the originally passed list is reported as deleted.
     */
    private fun finishWithResult(isAllDelete: Boolean = false) {
        // The parent must listen on the same key. A CUSTOM_USER_LIST extra selects the custom-user
        // key, and all other cases use the worker key.
        val requestKey =
            if (viewModel.intent.hasExtra("CUSTOM_USER_LIST")) {
                "KEY_SELECT_TASK_CUSTOM_USER_LIST_RESULT"
            } else {
                "KEY_SELECT_TASK_WORKER_LIST_RESULT"
            }

        val resultData = bundleOf().apply {
            putParcelableArrayList(
                "SELECTED_LIST",
                if (isAllDelete) arrayListOf() else viewModel.selectedList
            )
            putParcelableArrayList(
                "INSERT_LIST",
                if (isAllDelete) arrayListOf() else viewModel.insertList
            )
            // In the all-delete case every participant given at start, the before-list, is
            // reported as deleted.
            putParcelableArrayList(
                "DELETE_LIST",
                if (isAllDelete) viewModel.beforeList else viewModel.deleteList
            )
            /**
             * all select list 전달
             */
            putParcelableArrayList("ALL_SELECT_LIST",if(isAllDelete) arrayListOf() else viewModel.selectedList)
        }

        // The result is set before dismissing, so the parent receives it as the sheet closes.
        parentFragmentManager.setFragmentResult(requestKey, resultData)
        dismiss()
    }

    fun selectParticipant(item: Participant) {
        viewModel.selectItem(item)
        updateAddWorkerButton()
    }

    fun unselectParticipant(item: Participant) {
        viewModel.unSelectItem(item)
        updateAddWorkerButton()
    }

    private fun updateAddWorkerButton() {
        // In single-choice mode any select or unselect returns the result and closes the sheet
        // right away, so the confirm button is never shown.
        if (!viewModel.isMultiOption()) {
            finishWithResult()
            return
        }
        binding.run {
            cdAddWorker.show()

            // realList is both the index of the last selected participant and the number of other
            // selected participants. For example, 3 selections give 2, and the label shows the
            // last name cut to 22 characters plus "2". One selection gives 0, and the name is cut
            // to 28 characters. No selections give -1, which reaches the isEmpty branch and hides
            // the button.
            val realList = viewModel.selectedList.let { list ->
                list.size -1
            }
            PrintLog.printErrorLog("TaskWorker", "selected List ${viewModel.selectedList.map { it.run{ getFLNM() to getCMNM() } }}")
            when {
                realList > 0 -> {
                    tvAddWorker.text = String.format(
                        getString(CoreR.string.WTASK_A_029),
                        substringWithEllipsize(
                            viewModel.selectedList[realList].getFLNM(),
                            0,
                            22,
                            "..."
                        ), realList.toString()
                    )
                }

                realList == 0 -> {
                    tvAddWorker.text = String.format(
                        getString(CoreR.string.WTASK_A_028),
                        substringWithEllipsize(
                            viewModel.selectedList[realList].getFLNM(),
                            0,
                            28,
                            "..."
                        )
                    )
                }

                viewModel.selectedList.isEmpty() -> {
                    cdAddWorker.hide()
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustBottomSheetSize(0.9)
        // initData must run before setupAdapters so that the adapters start from the preselected
        // list. setupAdapters must run before initObserve because the observer reads the lateinit
        // adapters.
        initData()
        initView()
        setupAdapters()
        initObserve()
        loadData()
    }

    /**
     * The same list seeds both the current selection and the before-list that the all-delete
     * result reports as deleted.
     */
    fun setInitialParticipants(list: ArrayList<Participant>) {
        viewModel.run {
            setSelectedList(list)
            setBeforeList(list)
        }
    }

    companion object {

        /**
         * This argument key carries "Y" or another value and is stored next to the Intent under
         * "DATA".
         */
        const val MULTI_OPTION_YN = "MULTI_OPTION_YN"

        /**
         * multiOptionYn defaults to "Y". The Intent and the flag are placed in the fragment's
         * arguments bundle.
         */
        @JvmStatic
        fun newInstance(intent: Intent,multiOptionYn: String = "Y"): TaskWorkerBottomSheetDialogFragment =
            TaskWorkerBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    "DATA" to intent,
                    MULTI_OPTION_YN to multiOptionYn
                )
            }

    }
}
