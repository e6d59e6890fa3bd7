/*
 * Hosts a WebView that loads a fixed login page and turns the page's result into an Activity
 * result. onCreate inflates the binding, registers a back callback and calls initWebView.
 * initWebView wipes cookies and history, applies configureWebSettings, attaches lazily built
 * clients and the FLOW_WEB_BRIDGE JavaScript interface, then loads URL. The bridge's callback
 * reaches handleLoginResult, which returns the data with RESULT_OK and finishes. Back presses walk
 * WebView history before finishing, and binding must be set before initWebView or goBackOrFinish
 * run.
 */
package com.brilalin.bizplay.collabo.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeMobisAzureMFALogin
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.databinding.ActivityMobisAzureMfaWebviewBinding
import com.brilalin.sws.comm.debug.PrintLog

class MobisAzureMFALoginWebViewActivity : BaseActivity() {
    lateinit var binding: ActivityMobisAzureMfaWebviewBinding
    override fun getIsWaterMarkVisibility(): Boolean = false
    /**
     * Both clients are built once, on the first read through webViewClient and webChromeClient,
     * which happens in initWebView.
     */
    private val webViewClientLazy = lazy {
        createWebViewClient()
    }

    private val webChromeClientLazy = lazy {
        createWebChromeClient()
    }
    /**
     * Built on first read in onCreate and created enabled, so back presses go to goBackOrFinish.
     */
    private val backCallbackLazy = lazy { createBackCallback(this) }
    private val backCallback by backCallbackLazy

    companion object {
        const val RESULT_DATA_KEY = "RESULT_DATA"
        val URL = "https://login.corp.example/mobileAzureLogin.act?device=aos"
        private fun createWebViewClient(): WebViewClient {
            return object : WebViewClient() {
            }
        }

        private fun createWebChromeClient(): WebChromeClient {
            return object : WebChromeClient() {
                /**
                 * Routes page console output to PrintLog; returning true marks the message handled
                 * so WebView does not log it again.
                 */
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.let {
                        val message = it.message()
                        val level = it.messageLevel()
                        val lineNumber = it.lineNumber()
                        val sourceId = it.sourceId()
                        PrintLog.printSingleLog(
                            "dev",
                            "WebView Console : $message Level : $level -- From line $lineNumber of $sourceId"
                        )
                    }
                    return true
                }
            }
        }

        /**
         * 안드로이드 시스템 백 버튼 누를 시
         */
        private fun createBackCallback(activity: MobisAzureMFALoginWebViewActivity): OnBackPressedCallback {
            return object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity.goBackOrFinish()
                }
            }
        }

        private fun handleLoginResult(
            activity: MobisAzureMFALoginWebViewActivity,
            data: AndroidBridgeMobisAzureMFALogin.LoginResultData
        ) {
            PrintLog.printSingleLog("DEV", "get Result $data")
            val intent = Intent().apply {
                putExtra(RESULT_DATA_KEY, data)
            }
            // The caller reads the data under RESULT_DATA_KEY, and finishing right after delivers
            // the result.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    /**
     * 설명 : 웹뷰 초기 설정
     */
    private fun initWebView() {
        // CookieManager is process-wide, so this clears cookies for every WebView in the app
        // before the login page loads.
        clearCookies()
        binding.apply {
            swLogin.apply {
                /** WebView History Clear */
                clearHistory()
                setHorizontalScrollBarEnabled(false)
                val webSettings = settings
                configureWebSettings(webSettings)
                /** HardWare Layer    */
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                setWebViewClient(this@MobisAzureMFALoginWebViewActivity.webViewClient)
                setWebChromeClient(this@MobisAzureMFALoginWebViewActivity.webChromeClient)
                // Whenever the bridge calls this lambda with a LoginResultData, the activity
                // returns it and closes; the page reaches the bridge as window.FLOW_WEB_BRIDGE.
                addJavascriptInterface(
                    AndroidBridgeMobisAzureMFALogin(this@MobisAzureMFALoginWebViewActivity,
                        {
                            handleLoginResult(this@MobisAzureMFALoginWebViewActivity, it)
                        }), "FLOW_WEB_BRIDGE"
                )
                loadUrl(URL)
            }
        }
    }

    /**
     * 안드로이드 시스템 백 버튼 누를 시
     * WebView Back 기능과 연계하여, WebView Back Event 처리
     */
    fun goBackOrFinish() {
        binding.apply {
            // With no history, for example right after the first page load, finish runs without
            // setResult, so the caller gets RESULT_CANCELED.
            if (swLogin.canGoBack()) {
                swLogin.goBack()
            } else {
                finish()
            }
        }
    }

    fun clearCookies() {
        // removeAllCookies runs asynchronously with no callback; flush then writes the cookie
        // store to persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    val webChromeClient: WebChromeClient get() = webChromeClientLazy.value
    val webViewClient: WebViewClient get() = webViewClientLazy.value

    fun configureWebSettings(webSettings: WebSettings) {
        webSettings.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            allowFileAccess = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            // Presents the page with a desktop Windows browser user agent instead of the WebView
            // default.
            userAgentString = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/133.0.0.0 Safari/537.36"
            builtInZoomControls = false
            displayZoomControls = false
            domStorageEnabled = true
            // Fixed at 100 percent so system font scaling does not resize page text.
            textZoom = 100
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobisAzureMfaWebviewBinding.inflate(layoutInflater)

        onBackPressedDispatcher.addCallback(backCallback)
        // initWebView reads binding, so it must follow inflate; the WebView starts loading before
        // setContentView attaches it.
        initWebView()
        setContentView(binding.root)

    }
}
