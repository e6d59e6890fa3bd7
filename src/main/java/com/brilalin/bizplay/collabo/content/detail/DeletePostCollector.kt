/*
 * Handles a deleted post by removing its location and reminders and then broadcasting the change
 * once both finish. It also starts the post's video meeting request. A Stack<Unit> is used only as
 * a counter of pending cleanups. Each cleanup pushes one entry and pops it in its completion
 * callback, and every pop re-checks whether the stack is empty.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.task.RequestColabo2CommtD101
import com.domain.entity.post.PostData
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrBlank
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import java.util.Stack
import kotlinx.coroutines.flow.FlowCollector

/**
 * 게시물 삭제 응답 처리.
 * Stack<Unit>으로 진행 중인 삭제 작업 추적
 */
internal class DeletePostCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<PostData> {

    /**
     * Each emitted post is handled independently, with its own fresh counter stack.
     */
    override suspend fun emit(value: PostData) {
        onDeletePostResponse(value)
    }

    /**
     * Stack이 비었을 때 브로드캐스트 전송 및 작업 목록 갱신 이벤트 전송.
     */
    private fun onDeleteProcessEmpty(deleteProcessStack: Stack<Unit>, fragment: DetailViewFragment, value: PostData) {
        // The broadcast and the task-list refresh happen only while no cleanup is pending, so the
        // last finishing callback or the no-cleanup path triggers them.
        if (deleteProcessStack.isEmpty()) {
            fragment.sendBroadcastPostDataChanged(
                fragment.requireActivity(),
                RequestColabo2CommtD101().apiKey,
                value.brColaboSrno,
                value.brColaboCommtSrno,
                value.isDetailViewRefresh
            )
            TaskEventBus.sendUpdateTaskListEvent(true)
        }
    }
    /**
     * 삭제 작업 완료 처리.
     */
    private fun popAndRunStep(
        deleteProcessStack: Stack<Unit>,
        onSendBroadcast: () -> Unit
    ) {
        // The pop must come before the emptiness check, or the last callback would still see one
        // pending entry and never broadcast.
        deleteProcessStack.pop()
        onSendBroadcast()
    }

    /**
     * Example: a post with a location and an active reminder pushes twice, leaving size 2. The
     * first callback pops to 1 and sends nothing, and the second pops to 0 and broadcasts. With
     * neither cleanup, the size stays 0 and the direct check below broadcasts at once. If a
     * callback never runs, nothing is broadcast.
     */
    private suspend fun onDeletePostResponse(value: PostData) {
        PrintLog.printSingleLog(TAG, "DetailViewFragment responseDeletePost ${value}")
        
        // 삭제 작업 Stack 관리
        val deleteProcessStack = Stack<Unit>()
        // The lambda captures this call's stack and post, so each callback checks the right
        // counter.
        val onSendBroadcast = {
            onDeleteProcessEmpty(deleteProcessStack, fragment, value)
        }
        
        // 위치 삭제 작업
        if (value.hasLocation) {
            deleteProcessStack.push(Unit)
            fragment.detailViewModel.deleteLocation(value.colaboCommtSrno) {
                popAndRunStep(deleteProcessStack, onSendBroadcast)
            }
        }
        
        // 알림 삭제 작업
        if (fragment.detailViewModel.funcDeployList.REMINDER_ALARM.isNotNullOrBlank()) {
            // Reminder cleanup runs only when the deploy list's REMINDER_ALARM value is non-blank,
            // whatever the post itself contains.
            deleteProcessStack.push(Unit)
            fragment.detailViewModel.deleteAllReminder(value.colaboSrno, value.colaboCommtSrno) {
                popAndRunStep(deleteProcessStack, onSendBroadcast)
            }
        }
        
        // 브로드캐스트 전송
        onDeleteProcessEmpty(deleteProcessStack, fragment, value)

        // 화상회의 정보가 있으면 요청
        (value.videoMeet to value.videoSrno.orEmpty()).let { (videoMeet, videoSrno) ->
            if (videoMeet != null && videoSrno.isNotNullOrEmpty()) {
                // This runs right after the cleanups are started, without waiting for their
                // callbacks. A null videoSrno becomes empty and fails the check.
                when (videoMeet) {
                    // These three types request the conference token directly, while any other
                    // type goes through requestRegisteredVideoMeet first.
                    VideoMeet.ZOOM_JWT, VideoMeet.TEAMS_JWT, VideoMeet.WEBEX_JWT ->
                        fragment.videoMeetViewModel.requestVideoConferenceTokenD001(videoSrno, videoMeet)
                    else ->
                        fragment.videoMeetViewModel.requestRegisteredVideoMeet(videoMeet, videoSrno)
                }
            }
        }
    }

    companion object {
        private const val TAG = "SG2"
    }
}
