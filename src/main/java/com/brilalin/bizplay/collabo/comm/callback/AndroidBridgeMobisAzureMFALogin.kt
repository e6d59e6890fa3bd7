/*
 * Decodes a JSON login result posted by page script through a JavaScript bridge into
 * LoginResultData and passes it to onAzureResult; a decoding failure is logged and the callback is
 * skipped.
 */
package com.brilalin.bizplay.collabo.comm.callback

import android.webkit.JavascriptInterface
import com.google.gson.annotations.SerializedName
import com.ui.base.AndroidBridge
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.serialization.Serializable

class AndroidBridgeMobisAzureMFALogin(
    activity: BaseActivity,
    private val onAzureResult: (LoginResultData) -> Unit,
) : AndroidBridge() {

    companion object {
        const val BRIDGE_NAME = "FLOW_WEB_BRIDGE"
    }

    @Serializable
    data class LoginResultData(
        @SerializedName("USER_ID")
        val userId : String,
        @SerializedName("TOKEN")
        val token : String,
        @SerializedName("ID_GB")
        val idGb : String
    ) : java.io.Serializable

    /**
     * WebView calls this on its own bridge thread, not the main thread, so onAzureResult runs
     * there too.
     */
    @JavascriptInterface
    fun postMessage(response : String) {
        PrintLog.printSingleLog("LMH","get Response $response")
        runCatching {
            // Gson yields null for empty input, so the throw sends that case to onFailure instead
            // of passing null to the callback.
            gson.fromJson(response, LoginResultData::class.java) ?: throw NullPointerException("AndroidBridgeEditor Mapping Null")
        }.onFailure {
            errorLog.log(it.toString())
        }.onSuccess { resultData ->
            onAzureResult(resultData)
        }
    }
}
