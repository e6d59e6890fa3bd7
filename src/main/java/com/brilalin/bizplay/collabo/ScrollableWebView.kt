package com.brilalin.bizplay.collabo

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.google.gson.Gson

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

    private companion object {
        val gson = Gson()
    }
}
