/*
 * Builds a bare WebView in code, makes it the whole content, then loads the URL extra.
 */
package com.brilalin.bizplay.collabo.comm.ui.browser

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows an attachment or page (extra URL) in a web view, titled by the extra TITLE. */
class BizBrowser : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // A missing TITLE or URL extra reads as null, and orEmpty replaces it with a string before
        // use.
        title = intent.getStringExtra("TITLE").orEmpty()
        webView.loadUrl(intent.getStringExtra("URL").orEmpty())
    }
}
