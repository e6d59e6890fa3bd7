/*
 * Reacts to a deleted post by clearing the data that hangs off it and then telling other screens.
 * A stack of Unit entries counts the location and reminder deletions started through the view
 * model. Each completion callback pops one entry and retries the finish step. The finish step
 * broadcasts the change and posts a task-list update only once the stack is empty. After that, any
 * attached video meeting is handled through the video view model, and a task-change event goes out
 * when the hosting intent asks for it.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestColabo2CommtD101
import com.domain.entity.post.PostData
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import java.util.Stack
import kotlinx.coroutines.flow.FlowCollector

class DeletePostCollector(private val fragment: PostDetailFragment) : FlowCollector<PostData> {

    override suspend fun emit(value: PostData) {
        handleDeletePost(value)
    }

    private suspend fun handleDeletePost(data: PostData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseDeletePost $data")

        // One entry per pending async deletion; the broadcast goes out once all of them are done
        val deleteProcessStack = Stack<Unit>()
        // The lambda captures the stack, fragment and post, so the completion callbacks can retry
        // the finish step without carrying its arguments.
        val deleteProcessDone = { finishDeleteProcess(deleteProcessStack, fragment, data) }

        if (data.hasLocation) {
            deleteProcessStack.push(Unit)
            fragment.viewModel.deleteLocation(data.colaboCommtSrno) {
                onLocationDeleted(deleteProcessStack, deleteProcessDone)
            }
        }

        if (fragment.viewModel.funcDeployList.REMINDER_ALARM.isNotNullOrBlank()) {
            deleteProcessStack.push(Unit)
            fragment.viewModel.deleteAllReminder(data.colaboSrno, data.colaboCommtSrno) {
                onReminderDeleted(deleteProcessStack, deleteProcessDone)
            }
        }

        // This call runs even if nothing was pushed, so a post with no location and no reminders
        // broadcasts at once. With both deletions pending, the stack holds 2 here and this call
        // does nothing. The first callback pops it to 1 and still does nothing; the second pops it
        // to 0 and broadcasts.
        deleteProcessDone()

        val (videoMeet, conferenceCode) = data.videoMeet to data.videoSrno.orEmpty()
        // A missing video code becomes an empty string through orEmpty, so such posts skip this
        // block just as those with an empty code do.
        if (videoMeet != null && conferenceCode.isNotNullOrEmpty()) {
            // The three JWT variants ask for a token directly. The others first look up the
            // registered meeting, and VideoMeetRegisteredCollector turns that result into the same
            // token request.
            when (videoMeet) {
                VideoMeet.ZOOM_JWT,
                VideoMeet.TEAMS_JWT,
                VideoMeet.WEBEX_JWT -> {
                    fragment.videoViewModel.requestVideoConferenceTokenD001(conferenceCode, videoMeet)
                }
                else -> {
                    fragment.videoViewModel.requestRegisteredVideoMeet(videoMeet, conferenceCode)
                }
            }
        }

        val intent = fragment.intent
        val isTaskChangeCallback =
            intent?.getBooleanExtra("IS_TASK_CHANGE_CALLBACK", false)
        // The extra defaults to false and a null intent gives null, so both cases skip the event.
        if (isTaskChangeCallback != null && isTaskChangeCallback) {
            fragment.mainViewModel.sendTaskChangeEvent(data.colaboSrno)
        }
    }

    companion object {
        /**
         * The broadcast uses the br-prefixed ids and the post's own refresh flag rather than the
         * plain ids.
         */
        private fun finishDeleteProcess(deleteProcessStack: Stack<Unit>, fragment: PostDetailFragment, it: PostData) {
            if (deleteProcessStack.isEmpty()) {
                fragment.sendBroadcastPostDataChanged(
                    fragment.requireActivity(),
                    RequestColabo2CommtD101().apiKey,
                    it.brColaboSrno,
                    it.brColaboCommtSrno,
                    it.isDetailViewRefresh
                )
                TaskEventBus.sendUpdateTaskListEvent(true)
            }
        }

        /**
         * Each pop relies on the push made just before the matching view-model request was
         * started.
         */
        private fun onLocationDeleted(deleteProcessStack: Stack<Unit>, onSendBroadcast: () -> Unit) {
            deleteProcessStack.pop()
            onSendBroadcast()
        }

        private fun onReminderDeleted(deleteProcessStack: Stack<Unit>, onSendBroadcast: () -> Unit) {
            deleteProcessStack.pop()
            onSendBroadcast()
        }
    }
}
