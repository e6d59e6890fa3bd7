package com.brilalin.bizplay.collabo.video

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.data.remote.dto.video.ZoomVideo
import com.domain.entity.base.MutableEventFlow
import com.domain.entity.base.asEventFlow
import com.domain.entity.video.VideoCallType
import core.data.model.ResponseErrorException
import core.data.utils.FlowApiUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A post's video meeting (Zoom, Teams, Webex, an outside service reached through the app's server):
 * the address to join it (ZOOM_TOKEN_R001), and giving up a meeting when its post goes (a
 * registered meeting first answers which service and code it was, then its token is deleted).
 */
@HiltViewModel
class VideoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    private val mutableResponseZoomTokenR001 = MutableEventFlow<ZoomVideo>()
    val responseZoomTokenR001 = mutableResponseZoomTokenR001.asEventFlow()

    private val mutableResponseRegisteredVideoMeet = MutableEventFlow<Pair<VideoMeet, String>?>()
    val responseRegisteredVideoMeet = mutableResponseRegisteredVideoMeet.asEventFlow()

    // the names the project screen collects under
    val registeredVideoMeet get() = responseRegisteredVideoMeet
    val zoomToken get() = responseZoomTokenR001

    fun requestZoomTokenR001(type: VideoCallType, reservationId: String) = launchCatching {
        val row = post("ZOOM_TOKEN_R001", JSONObject().put("RESERVATION_ID", reservationId))
        mutableResponseZoomTokenR001.emit(ZoomVideo(type, row?.optString("VC_START_URL").orEmpty()))
    }

    fun requestRegisteredVideoMeet(videoMeet: VideoMeet, conferenceCode: String) = launchCatching {
        val row = post("VIDEO_CONFERENCE_R001", JSONObject().put("CONFERENCE_CODE", conferenceCode).put("VIDEO_MEET", videoMeet.name))
        mutableResponseRegisteredVideoMeet.emit(row?.let { videoMeet to it.optString("CONFERENCE_CODE", conferenceCode) })
    }

    fun requestVideoConferenceTokenD001(conferenceCode: String, videoMeet: VideoMeet) = launchCatching {
        post("VIDEO_CONFERENCE_TOKEN_D001", JSONObject().put("CONFERENCE_CODE", conferenceCode).put("VIDEO_MEET", videoMeet.name))
    }

    private suspend fun post(apiKey: String, request: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        (FlowApiUtils.post(context, apiKey, request) as? JSONArray)?.optJSONObject(0)
    }

    private fun launchCatching(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            PrintLog.printException(e)
            if (e is ResponseErrorException) setGlobalErrorMessage(e.isResponseError())
        }
    }
}
