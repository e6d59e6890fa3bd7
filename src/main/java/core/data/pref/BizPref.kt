/*
 * Gives typed getters and setters over the stored settings, grouped into objects that each use one
 * preference file named by their PKEY. String getters fall back to blank when nothing is stored,
 * so callers see an unset value and a stored blank the same way.
 */
package core.data.pref

import android.content.Context
import android.util.TypedValue
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.pref.Pref
import core.model.TextSizeType

/**
 * The app's stored settings, one preference file per group.
 */
object BizPref {

    /** Login, user and server settings. */
    object Config : Pref() {
        /**
         * Names the file shared by every Config entry. Other groups use their own files, so a key
         * name may repeat across groups without clashing.
         */
        private const val PKEY = "BIZ_CONFIG"

        /** The server's address: the stored one, else the server_url setting in res/values/config.xml. */
        fun getBizDomainUrl(ctx: Context): String =
            getString(ctx, PKEY, "BIZ_DOMAIN_URL", ctx.getString(R.string.server_url))

        /**
         * Storing a new domain also changes the gateway default derived from it, unless a BIZ_URL
         * is stored.
         */
        fun putBizDomainUrl(ctx: Context, value: String?) = setString(ctx, PKEY, "BIZ_DOMAIN_URL", value)

        /** The mobile gateway that the API calls go to. */
        fun getBizUrl(ctx: Context): String =
            getString(ctx, PKEY, "BIZ_URL", getBizDomainUrl(ctx) + "MobileGateway")

        /**
         * A stored value wins over the default. The default is the domain with MobileGateway
         * appended and no separator added, so a domain X/ gives X/MobileGateway. The Retrofit base
         * is taken from this once, when Retrofit is built.
         */
        fun putBizUrl(ctx: Context, value: String?) = setString(ctx, PKEY, "BIZ_URL", value)

        fun getChattingUrl(ctx: Context): String = getString(ctx, PKEY, "CHATTING_URL", "")
        fun putChattingUrl(ctx: Context, value: String?) = setString(ctx, PKEY, "CHATTING_URL", value)

        fun getUserId(ctx: Context): String = getString(ctx, PKEY, "USER_ID", "")
        fun putUserId(ctx: Context, value: String?) = setString(ctx, PKEY, "USER_ID", value)

        fun getUserNm(ctx: Context): String = getString(ctx, PKEY, "USER_NM", "")
        fun putUserNm(ctx: Context, value: String?) = setString(ctx, PKEY, "USER_NM", value)

        /** The login session's stamp, sent with every request. */
        fun getRGSN_DTTM(ctx: Context): String = getString(ctx, PKEY, "RGSN_DTTM", "")
        fun putRGSN_DTTM(ctx: Context, value: String?) = setString(ctx, PKEY, "RGSN_DTTM", value)

        fun getUseInttId(ctx: Context): String = getString(ctx, PKEY, "USE_INTT_ID", "")
        fun putUseInttId(ctx: Context, value: String?) = setString(ctx, PKEY, "USE_INTT_ID", value)

        fun getDVSN_CD(ctx: Context): String = getString(ctx, PKEY, "DVSN_CD", "")

        fun getChannelId(ctx: Context): String = getString(ctx, PKEY, "CHNL_ID", "")
        fun getPtlId(ctx: Context): String = getString(ctx, PKEY, "PTL_ID", "")

        fun getTeamDomain(ctx: Context): String = getString(ctx, PKEY, "TEAM_DOMAIN", "")
        fun putTeamDomain(ctx: Context, value: String?) = setString(ctx, PKEY, "TEAM_DOMAIN", value)
        fun putTeamDomainName(ctx: Context, value: String?) = setString(ctx, PKEY, "TEAM_DOMAIN_NAME", value)
        fun getSubDomain(ctx: Context): String = getString(ctx, PKEY, "SUB_DOMAIN", "")

        fun putPRFL_PHTG(ctx: Context, value: String?) = setString(ctx, PKEY, "PRFL_PHTG", value)

        fun getPLAN_ID(ctx: Context): String = getString(ctx, PKEY, "PLAN_ID", "")
        fun putPLAN_ID(ctx: Context, value: String?) = setString(ctx, PKEY, "PLAN_ID", value)
        fun putPLAN_NAME(ctx: Context, value: String?) = setString(ctx, PKEY, "PLAN_NAME", value)
        fun putUSER_BUY_YN(ctx: Context, value: String?) = setString(ctx, PKEY, "USER_BUY_YN", value)

        /**
         * Unlike the other getters, it accepts a null Context and then returns blank.
         */
        fun getTHEME(ctx: Context?): String = ctx?.let { getString(it, PKEY, "THEME", "") } ?: ""
        fun getFLOW_LANGUAGE(ctx: Context): String = getString(ctx, PKEY, "FLOW_LANGUAGE", "")
        /**
         * Reads as false until something stores it.
         */
        fun getGoogleDriveIntegrated(ctx: Context): Boolean = getBoolean(ctx, PKEY, "GOOGLE_DRIVE_INTEGRATED", false)

        fun putIsEditorCacheClear(ctx: Context, value: Boolean) = setBoolean(ctx, PKEY, "IS_EDITOR_CACHE_CLEAR", value)
        /**
         * Reads as false until putIsEditorCacheClear stores true.
         */
        fun getIsEditorCacheClear(ctx: Context): Boolean = getBoolean(ctx, PKEY, "IS_EDITOR_CACHE_CLEAR", false)
        fun putUpdateCheckDate(ctx: Context, value: String?) = setString(ctx, PKEY, "UPDATE_CHECK_DATE", value)

        /**
         * Parses the stored name with valueOf. A name no longer in TextSizeType throws and is
         * caught, so it and a missing entry both read as NORMAL.
         */
        fun getTextSizeType(ctx: Context): TextSizeType =
            runCatching { TextSizeType.valueOf(getString(ctx, PKEY, "TEXT_SIZE_TYPE", TextSizeType.NORMAL.name)) }
                .getOrDefault(TextSizeType.NORMAL)

        /** The body text size in pixels for the chosen text size. */
        fun getTextSize(ctx: Context): Float {
            val sp = when (getTextSizeType(ctx)) {
                TextSizeType.SMALL -> 13f
                TextSizeType.NORMAL -> 15f
                TextSizeType.LARGE -> 17f
                TextSizeType.EXTRA_LARGE -> 19f
            }
            // applyDimension scales sp by screen density and the user's font scale. NORMAL's 15 sp
            // on a density of 2 with font scale 1 gives 30 px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.resources.displayMetrics)
        }
    }

    /** The session cookies that web pages of the server get. */
    object Cookie : Pref() {
        /**
         * Cookies use their own file, apart from Config.
         */
        private const val PKEY = "BIZ_COOKIE"

        /**
         * An empty set comes back when none is stored.
         */
        fun getInterceptorCookie(ctx: Context): HashSet<String> = getStringSet(ctx, PKEY, "INTERCEPTOR_COOKIE", HashSet())
        fun putInterceptorCookie(ctx: Context, value: HashSet<String>?) = setStringSet(ctx, PKEY, "INTERCEPTOR_COOKIE", value)
    }

    /** A task filter that the home screen hands to the task grid once. */
    object TemporaryFilter : Pref() {
        private const val PKEY = "BIZ_TEMPORARY_FILTER"

        fun getFilterGb(ctx: Context): String = getString(ctx, PKEY, "FILTER_GB", "")
        fun getFilterEnd(ctx: Context): String = getString(ctx, PKEY, "FILTER_END", "")
        /**
         * Removes the whole file, both FILTER_GB and FILTER_END, so read both before calling
         * clear. Afterwards both read as blank, which lets the filter apply only once.
         */
        fun clear(ctx: Context) = clearPreferences(ctx, PKEY)
    }
}
