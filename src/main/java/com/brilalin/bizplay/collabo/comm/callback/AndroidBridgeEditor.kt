/*
 * Passes editor page events to the app. The page calls onEditorEvent with JSON, and the base
 * class's gson parses it into a Response before the optional onEvent callback receives it; a parse
 * failure is only written to errorLog. This file also defines the draw request payload and the
 * shape of the editor's content JSON.
 */
package com.brilalin.bizplay.collabo.comm.callback

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import com.google.gson.annotations.SerializedName
import com.ui.base.AndroidBridge

/**
 * Bridge of the editor page (bridge/origin): the page sends its events as a Response JSON through
 * onEditorEvent; the app draws content into it with runBridge("DRAW", DrawReqData).
 */
class AndroidBridgeEditor(
    val context: Context,
    val fragment: Fragment?,
    val webView: WebView?,
    val onEvent: ((Response<*>) -> Unit)?,
    val lifecycleOwner: LifecycleOwner,
    val funcDeployList: FUNC_DEPLOY_LIST,
) : AndroidBridge() {

    /**
     * WebView calls JavascriptInterface methods on its own background thread, so onEvent runs
     * there and any UI work must be posted to the main thread.
     */
    @JavascriptInterface
    fun onEditorEvent(response: String) {
        // The JSON is parsed with the raw class, so DATA comes back as Gson's generic types (a
        // JSON object becomes a map), and the receiver must convert it.
        runCatching { gson.fromJson(response, Response::class.java) }
            .onSuccess { event ->
                PrintLog.printSingleLog("AndroidBridgeEditor", "event : ${event.event}")
                onEvent?.invoke(event)
            }
            .onFailure { errorLog.log(it.message) }
    }

    companion object {
        /** Sent with every load of the editor page, so the server serves the app's editor. */
        val URL_HEADERS = mapOf("X-Requested-With" to "AndroidBridgeEditor")
    }
}

/** What the editor page needs to draw a post's content for the user. */
data class DrawReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("EDTR_DTTM") val edtrDttm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
    @SerializedName("HTML_CNTN") val htmlCntn: String,
    @SerializedName("TEXT_SIZE") val textSize: String,
    @SerializedName("LANGUAGE") val language: String,
    @SerializedName("FILE_ACCESS_PERMISSION_YN") val fileAccessPermissionYn: String,
)

/** The editor's content (CNTN) as JSON: its components, each with its text. */
class EditorDataJsonResData {
    /**
     * Example: {"COMPS":[{"COMP_DETAIL":{"CONTENTS":"hi"}}]} gives one COMP whose contents are hi.
     */
    data class BODY(@SerializedName("COMPS") val comps: List<COMP> = emptyList())
    data class COMP(@SerializedName("COMP_DETAIL") val compDetail: COMP_DETAIL = COMP_DETAIL())
    data class COMP_DETAIL(@SerializedName("CONTENTS") val contents: String = "")
}
