/*
 * Works out the app's language from the FLOW_LANGUAGE setting or the device's first locale, maps a
 * language to the code the server takes, and picks the display text for a server error.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import core.data.model.FlowResponseError
import core.data.pref.BizPref

/** The app's display language: the one chosen in the settings, else the device's. */
object LanguageUtil {

    private fun flowLanguage(context: Context): String =
        BizPref.Config.getFLOW_LANGUAGE(context).ifBlank {
            // With no setting and an empty locale list the language is empty, so both the ko and
            // the ja check give false.
            context.resources.configuration.locales.takeIf { !it.isEmpty }?.get(0)?.language.orEmpty()
        }

    @JvmStatic
    fun isFlowLanguageKorea(context: Context): Boolean = flowLanguage(context).startsWith("ko", ignoreCase = true)

    @JvmStatic
    fun isFlowLanguageJapan(context: Context): Boolean = flowLanguage(context).startsWith("ja", ignoreCase = true)

    /**
     * The language code the server's pages take: the chosen language's code (ko when none), and
     * en_US for English while BETA_LANG_EN_US is on.
     */
    @JvmStatic
    fun getFlowServerLanguage(isBetaEnUs: Boolean, language: String): String {
        // Example: ja_JP gives ja, and en_GB gives en, or en_US while beta is on; a blank language
        // gives ko.
        val code = language.ifBlank { "ko" }.substringBefore('_').lowercase()
        return if (code == "en" && isBetaEnUs) "en_US" else code
    }

    /**
     * The text to show for an error answer: the string resource named by globalCd, else globalMsg,
     * else the server's own message.
     */
    @JvmStatic
    fun getStringFromCode(context: Context, error: FlowResponseError): String {
        // getIdentifier returns 0 when no string resource has that name, which passes the choice
        // on to globalMsg.
        val resId = if (error.globalCd.isBlank()) 0
        else context.resources.getIdentifier(error.globalCd, "string", context.packageName)
        return when {
            resId != 0 -> context.getString(resId)
            !error.globalMsg.isNullOrBlank() -> error.globalMsg
            else -> error.resultMsg
        }
    }
}
