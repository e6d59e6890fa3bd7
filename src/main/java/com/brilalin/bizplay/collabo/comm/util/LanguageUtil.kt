package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import core.data.pref.BizPref

/** The app's display language: the one chosen in the settings, else the device's. */
object LanguageUtil {

    private fun flowLanguage(context: Context): String =
        BizPref.Config.getFLOW_LANGUAGE(context).ifBlank {
            context.resources.configuration.locales.takeIf { !it.isEmpty }?.get(0)?.language.orEmpty()
        }

    @JvmStatic
    fun isFlowLanguageKorea(context: Context): Boolean = flowLanguage(context).startsWith("ko", ignoreCase = true)

    @JvmStatic
    fun isFlowLanguageJapan(context: Context): Boolean = flowLanguage(context).startsWith("ja", ignoreCase = true)
}
