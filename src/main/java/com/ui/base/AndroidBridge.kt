/*
 * State shared by the WebView bridges.
 */
package com.ui.base

import com.brilalin.sws.comm.debug.PrintLog
import com.google.gson.Gson

/**
 * Base of the JavaScript bridges a WebView page calls: the Gson that reads their messages and the
 * log their failures go to.
 */
abstract class AndroidBridge {

    val gson: Gson = Gson()

    /**
     * javaClass is the runtime class, so each subclass logs under its own name and an anonymous
     * one under an empty tag.
     */
    val errorLog = ErrorLog(javaClass.simpleName)

    class ErrorLog(private val tag: String) {
        fun log(message: String?) {
            PrintLog.printErrorLog(tag, message)
        }
    }
}
