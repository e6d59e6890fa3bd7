/*
 * Builds the conference page address from the stored domain. Trailing slashes are trimmed, so
 * exactly one slash comes before conference.act. Each value is percent-encoded; a user id "a b&c",
 * for example, becomes "a%20b%26c".
 */
package com.brilalin.bizplay.collabo.config

import android.content.Context
import android.net.Uri
import core.data.pref.BizPref

/** The KRX flavour's conference page; this app only builds its address. */
object KrxConferenceBrowserFragment {
    @JvmStatic
    fun getDialogUrl(context: Context, userId: String, hostKey: String): String =
        BizPref.Config.getBizDomainUrl(context).trimEnd('/') + "/conference.act?USER_ID=" + Uri.encode(userId) + "&HOST_KEY=" + Uri.encode(hostKey)
}
