/*
 * Answers service questions shared by the screens, from the stored login settings and fixed
 * limits: guest status, post length limits, a pattern for links to posts, and which installed apps
 * can open a map location.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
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
        // The when covers every PostTypeRegex value, so a new value must get its own segment here
        // or the code will not compile.
        val segment = when (type) {
            ServiceConst.PostTypeRegex.POST -> "post"
            ServiceConst.PostTypeRegex.SURVEY -> "survey"
        }
        // The domain is escaped so its dots match literally, and a trailing slash is dropped so
        // the pattern does not need two slashes. The id part stops at a slash, ? or #. The pattern
        // is not anchored, so it also finds a link inside longer text.
        return Regex.escape(BizPref.Config.getBizDomainUrl(context).trimEnd('/')) + "/" + segment + "/[^/?#]+"
    }

    /** The apps that can show a place: the names of those that open a geo: address. */
    @JvmStatic
    fun getMapServiceList(context: Context, latitude: Double?, longitude: Double?): List<String> {
        // A missing coordinate becomes 0.0, so the query still runs.
        val geo = Intent(Intent.ACTION_VIEW, Uri.parse("geo:${latitude ?: 0.0},${longitude ?: 0.0}"))
        val apps = context.packageManager.queryIntentActivities(geo, 0).map { it.loadLabel(context.packageManager).toString() }
        // When no app matches, the list holds only GEO_BROWSER, so callers always get at least one
        // name.
        return apps.ifEmpty { listOf(GEO_BROWSER) }
    }

    const val GEO_BROWSER = "Browser"

    /** Products of a linked shop may be mentioned only when a shop is linked; none is here. */
    @JvmStatic
    fun isLinkedEcommerceProductTag(context: Context, funcDeployList: FUNC_DEPLOY_LIST?): Boolean = false
}
