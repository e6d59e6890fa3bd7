package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import core.data.pref.BizPref

/** Service rules shared by the screens. */
object ServiceUtil {

    /** The longest title a post or task may have. */
    const val maxLengthOnPostTitle = 100

    /** The longest text a post's editor content may hold: 40,000 characters with EDITOR_CONTENT_LENGTH_LIMIT_40K, else 20,000. */
    @JvmStatic
    fun writePostMaxLength(limit40k: String?, isContentWrite: Boolean): Int =
        if (!limit40k.isNullOrEmpty()) 40_000 else 20_000

    /** The fewest characters an AI request (prompt, subtask recommendation) needs. */
    const val minimumAiRequest = 2

    /** True when the signed-in user is a guest (GUEST_YN "Y" in the login settings). */
    @JvmStatic
    fun isUserGuest(context: Context): Boolean =
        BizPref.Config.getString(context, "BIZ_CONFIG", "GUEST_YN", "N") == "Y"

    /**
     * A pattern that finds a link to one of this server's posts, "<server>/post/<id>" (or
     * "<server>/survey/<id>"); the id is the link's last segment.
     */
    @JvmStatic
    fun getPostTypeRegex(context: Context, type: ServiceConst.PostTypeRegex): String {
        val segment = when (type) {
            ServiceConst.PostTypeRegex.POST -> "post"
            ServiceConst.PostTypeRegex.SURVEY -> "survey"
        }
        return Regex.escape(BizPref.Config.getBizDomainUrl(context).trimEnd('/')) + "/" + segment + "/[^/?#]+"
    }
}
