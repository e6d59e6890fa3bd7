/*
 * Handles a socket message passed as the first argument. For code USER0017, it parses the message
 * and shows a one-button dialog that includes the COMMT_RGSR_NM value.
 */
package com.ui.screen.task.custom

import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.socket.USER0017
import core.conf.R
import org.json.JSONObject

internal class WriteTaskCustomFragmentReceiveMessageListener11(private val args: Array<Any?>, private val fragment: WriteTaskCustomFragment) {
    suspend fun invoke() {
        // Throws if the first argument is not a JSONObject or has no CHAT_CODE. Other codes are
        // ignored.
        val json = args[0] as JSONObject
        when (json.getString("CHAT_CODE")) {
            "USER0017" -> {
                val data = ChatConvertUtil.getGsonBuilder(USER0017::class.java).fromJson(json.toString(), USER0017::class.java)
                MaterialDialog.Builder(fragment.requireContext())
                    .content(fragment.getString(R.string.MODIFY_HISTORY_A_POSCO_004,data.COMMT_RGSR_NM))
                    .positiveText(R.string.HOME_A_089)
                    .show()
            }
        }
    }
}
