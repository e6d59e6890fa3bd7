package com.brilalin.bizplay.collabo.comm.ui.browser

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows a file of a post (URL), as the file viewer serves it, under its name (TITLE). */
class BizBrowser : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("TITLE").orEmpty()
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("URL").orEmpty())
    }
}
