/*
 * Turns each collected TaskAiFilterEventState into updates on the fragment's chat RecyclerView and
 * nearby views. Result events append a new TaskListAdapter to the fragment's chatConcatAdapter.
 * Progress and error events update the TaskAiAdapter already at the event's index. ListClear swaps
 * in an empty ConcatAdapter and asks the view model for recent keywords. Everything here depends
 * on that shared chatConcatAdapter: event indices and computed scroll positions are valid only
 * against its adapter list at the moment the event arrives.
 */
package com.ui.screen.task.ai

import android.content.Intent
import androidx.recyclerview.widget.ConcatAdapter
import com.ui.screen.popup.ai.AiReviewPopupActivity
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterEventState
import com.ui.screen.task.ai.adapters.TaskAiAdapter
import com.ui.screen.task.ai.adapters.TaskListAdapter
import com.ui.screen.task.ai.model.TaskListData
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TaskAiFilterEventCollector(
    private val viewLifecycleOwner: CoroutineScope,
    private val fragment: TaskAiFilterFragment
) : FlowCollector<TaskAiFilterEventState> {
    override suspend fun emit(event: TaskAiFilterEventState) {
        handleEvent(event)
    }

    private suspend fun handleEvent(event: TaskAiFilterEventState) {
        PrintLog.printSingleLog("LMH", "EVENT!!! ${event::class.java.simpleName}")
        when (event) {
            is TaskAiFilterEventState.SetGridList -> {
                // runCatching swallows any exception from building or attaching the adapter, so a
                // failing step skips the rest of this branch instead of ending the flow
                // collection.
                runCatching {
                    // Grid results put the detail handler in the second lambda slot and leave the
                    // first empty, while SetList does the reverse; the third slot scrolls to this
                    // adapter's block.
                    val adapterInPagedList = TaskListAdapter(true, event.searchWord,
                        { },
                        { showGridPostDetail(fragment, it) },
                        { scrollToGridMatch(viewLifecycleOwner, fragment, it) },
                    )
                    adapterInPagedList.setList(event.list.map { TaskListData.TaskGridList(it) })
                    fragment.chatConcatAdapter.addAdapter(adapterInPagedList)
                    fragment.binding.tvSearchCancel.hide()
                    // Scrolls to the last item of the whole concatenated list, or to 0 when it is
                    // empty; for example, 7 items gives position 6.
                    fragment.binding.rvTaskChat.scrollToPosition(if (fragment.chatConcatAdapter.itemCount > 0) fragment.chatConcatAdapter.itemCount - 1 else 0)
                }
            }

            is TaskAiFilterEventState.SetList -> {
                runCatching {
                    val adapter = TaskListAdapter(false, event.searchWord,
                        { showListPostDetail(fragment, it) },
                        { },
                        { scrollToListMatch(viewLifecycleOwner, fragment, it) },
                    )
                    adapter.setList(event.list.map { TaskListData.TaskList(it) })
                    fragment.chatConcatAdapter.addAdapter(adapter)
                    fragment.binding.tvSearchCancel.hide()
                    fragment.binding.rvTaskChat.scrollToPosition(if (fragment.chatConcatAdapter.itemCount > 0) fragment.chatConcatAdapter.itemCount - 1 else 0)
                }
            }

            is TaskAiFilterEventState.AddSearching -> {
                // The adapter at event.index must be a TaskAiAdapter, and the safe cast skips any
                // other type. An index past the end throws, and runCatching swallows it, which
                // also skips the cancel control and the scroll.
                runCatching {
                    (fragment.chatConcatAdapter.adapters.get(event.index) as? TaskAiAdapter)
                        ?.run { addSearchProgress() }
                    // The cancel control is shown only here, while a search is running; the
                    // result, error, clear and popup branches hide it.
                    fragment.binding.tvSearchCancel.show()
                    // Chat 스크롤 처리
                    fragment.binding.rvTaskChat.scrollToPosition(if (fragment.chatConcatAdapter.itemCount > 0) fragment.chatConcatAdapter.itemCount - 1 else 0)
                }
            }

            is TaskAiFilterEventState.AddCreating -> {
                runCatching {
                    (fragment.chatConcatAdapter.adapters.get(event.index) as? TaskAiAdapter)?.run {
                        addCreateProgress(event.filterTagStr)
                    }
                    // Chat 스크롤 처리
                    fragment.binding.rvTaskChat.scrollToPosition(if (fragment.chatConcatAdapter.itemCount > 0) fragment.chatConcatAdapter.itemCount - 1 else 0)
                }
            }

            is TaskAiFilterEventState.SearchError -> {
                runCatching {
                    (fragment.chatConcatAdapter.adapters.get(event.index) as? TaskAiAdapter)?.run {
                        addSearchError(event.message)
                    }
                    fragment.binding.tvSearchCancel.hide()
                    // Chat 스크롤 처리
                    fragment.binding.rvTaskChat.scrollToPosition(if (fragment.chatConcatAdapter.itemCount > 0) fragment.chatConcatAdapter.itemCount - 1 else 0)
                }
            }

            is TaskAiFilterEventState.ListClear -> {
                // Replaces the ConcatAdapter instead of emptying it and rebinds it to the
                // RecyclerView, so indices in later events refer to this new, empty list.
                fragment.chatConcatAdapter = ConcatAdapter()
                fragment.binding.rvTaskChat.adapter = fragment.chatConcatAdapter
                fragment.chatConcatAdapter.notifyDataSetChanged()
                fragment.resetSpeechUi()
                fragment.binding.vTopLine.hide()
                fragment.binding.vBottomLine.hide()
                fragment.binding.tvSearchCancel.hide()
                fragment.binding.vShadow.hide()
                // Once the chat is cleared, asks the view model to fetch recent keywords.
                fragment.getTaskAiViewModel().setEvent(TaskAiFilterViewModel.TaskAiFilterViewModelEvent.FetchRecentKeyword)
            }

            is TaskAiFilterEventState.ShowAiReviewPopup -> {
                fragment.resetSpeechUi()
                fragment.binding.tvSearchCancel.hide()
                // Unlike the adapter branches, this branch has no runCatching, so an exception
                // here propagates out of emit.
                fragment.startActivity(Intent(fragment.requireActivity(), AiReviewPopupActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Position starts at -1 and adds each adapter's itemCount up to and including myAdapter,
         * which gives the index of myAdapter's last item in the concatenated list. For example,
         * counts of 2 and then 3 (for myAdapter) give -1+2+3 = 4. If myAdapter is absent, the sum
         * covers every adapter. If there are no items, position stays -1 and no scroll happens.
         */
        private fun scrollToListMatch(viewLifecycleOwner: CoroutineScope, fragment: TaskAiFilterFragment, myAdapter: TaskListAdapter) {
            var position = -1
            for (adapter in fragment.chatConcatAdapter.adapters) {
                position += adapter.itemCount
                if (adapter is TaskListAdapter && adapter == myAdapter && adapter.searchWord == myAdapter.searchWord) {
                    break
                }
            }
            if (position >= 0) {
                fragment.binding.rvTaskChat.scrollToPosition(position)
            }
        }

        private fun showListPostDetail(fragment: TaskAiFilterFragment, list: TaskListData.TaskList) {
            Extra_PostDetailView()
                .apply {
                    Param.showProjectName = if (fragment.isFromProject()) "N" else "Y"
                    Param.collaboSrNo = list.taskListItem.COLABO_SRNO
                    Param.collaboPostSrno = list.taskListItem.COLABO_COMMT_SRNO
                    Param.showSoftkeyboardYN = "N"
                    Param.setStackFromBottom(false)
                }
                .let {
                    // The extras bundle is wrapped in a plain Intent and handed to mainViewModel
                    // as the payload of a PostDetailFragment display request.
                    Intent().putExtras(it.bundle)
                }
                .let {
                    fragment.mainViewModel.setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "PostDetailFragment",
                            it,
                            true,
                        )
                    )
                }
        }

        /**
         * Same navigation as showListPostDetail, but reads the serial numbers from the grid item's
         * colaboSrno and colaboCommtSrno.
         */
        private fun showGridPostDetail(fragment: TaskAiFilterFragment, list: TaskListData.TaskGridList) {
            Extra_PostDetailView()
                .apply {
                    Param.showProjectName = if (fragment.isFromProject()) "N" else "Y"
                    Param.collaboSrNo = list.taskGridItem.colaboSrno
                    Param.collaboPostSrno = list.taskGridItem.colaboCommtSrno
                    Param.showSoftkeyboardYN = "N"
                    Param.setStackFromBottom(false)
                }
                .let {
                    Intent().putExtras(it.bundle)
                }
                .let {
                    fragment.mainViewModel.setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "PostDetailFragment",
                            it,
                            true,
                        )
                    )
                }
        }

        /**
         * Same running itemCount sum as scrollToListMatch, applied to grid adapters.
         */
        private fun scrollToGridMatch(viewLifecycleOwner: CoroutineScope, fragment: TaskAiFilterFragment, myAdapter: TaskListAdapter) {
            var position = -1
            for (adapter in fragment.chatConcatAdapter.adapters) {
                position += adapter.itemCount
                if (adapter is TaskListAdapter && adapter == myAdapter && adapter.searchWord == myAdapter.searchWord) {
                    break
                }
            }
            if (position >= 0) {
                fragment.binding.rvTaskChat.scrollToPosition(position)
            }
        }
    }
}
