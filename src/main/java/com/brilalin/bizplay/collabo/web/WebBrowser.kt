package com.brilalin.bizplay.collabo.web

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows a page of the app's server (KEY_URL) in the app. */
class WebBrowser : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("KEY_URL").orEmpty())
    }
}
