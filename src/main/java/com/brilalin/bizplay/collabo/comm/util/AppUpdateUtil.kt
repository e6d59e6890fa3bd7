package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import core.data.pref.BizPref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How often the optional-update prompt may come. */
object AppUpdateUtil {

    /** Today as yyyyMMdd, the form kept as the update-check date. */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /** True when the optional-update prompt has not been shown yet today. */
    @JvmStatic
    fun isAppUpdateCycle(context: Context): Boolean =
        BizPref.Config.getString(context, "BIZ_CONFIG", "UPDATE_CHECK_DATE", "") != getCurrentDate()
}
