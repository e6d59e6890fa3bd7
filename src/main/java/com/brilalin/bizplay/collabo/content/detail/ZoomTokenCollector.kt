/*
 * Opens the Zoom start URL from a token response when the call type is SCHEDULE_JOIN. Any other
 * type is ignored.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import com.data.remote.dto.video.ZoomVideo
import com.data.repository.chat.ChatErrorLogger
import com.domain.entity.video.VideoCallType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Zoom 토큰 응답 성공 수집.
 */
internal class ZoomTokenCollector(
    private val fragment: DetailViewFragment
) : FlowCollector<ZoomVideo> {
    override suspend fun emit(value: ZoomVideo) {
        // Failures are logged instead of thrown, so one bad response does not stop the collecting
        // coroutine.
        try {
            // SCHEDULE_JOIN 타입일 때 시작 URL로 액티비티 실행
            if(value.type == VideoCallType.SCHEDULE_JOIN) {
                // vcStartUrl is parsed as an intent URI. A malformed URI, a missing activity
                // handler or a detached fragment throws here and lands in the catch.
                fragment.requireActivity().startActivity(Intent.parseUri(value.vcStartUrl, Intent.URI_INTENT_SCHEME))
            }
        } catch (e: Exception) {
            // 오류 로깅
            ChatErrorLogger.logError("DetailViewFragment responseZoomTokenR001 Error : ", e, TAG)
        }
    }

    companion object {
        private const val TAG = "SG2"
    }
}
