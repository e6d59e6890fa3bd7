package com.brilalin.bizplay.collabo

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.google.gson.Gson
import core.data.pref.BizPref

/**
 * The WebView that shows the server's pages (the task grid, the editor). The app answers the page
 * through runBridge, which calls the page's runBridge(event, data) function with the data as JSON.
 */
class ScrollableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    fun <T> runBridge(event: String, data: T) {
        val json = gson.toJson(data)
        evaluateJavascript("runBridge(${gson.toJson(event)}, $json)", null)
    }

    /** Loads the page, first clearing the cache when the editor asked for it after a failed load. */
    fun loadUrlWithCheckingClearCache(url: String, headers: Map<String, String>) {
        if (BizPref.Config.getIsEditorCacheClear(context)) {
            clearCache(true)
            BizPref.Config.putIsEditorCacheClear(context, false)
        }
        loadUrl(url, headers)
    }

    private companion object {
        val gson = Gson()
    }
}
