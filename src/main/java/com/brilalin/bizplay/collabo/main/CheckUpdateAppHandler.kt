/*
 * Picks which update prompt to emit by comparing the installed version name, flattened to an
 * integer, with the server's minimum and program versions. Each path emits exactly one
 * AppUpDateCall on viewModel.updateEvents: mandatory, optional or not necessary. An optional
 * prompt also has to pass AppUpdateUtil's update-cycle check, and only then is today's date saved
 * as the last check date.
 */
package com.brilalin.bizplay.collabo.main

import android.text.TextUtils
import com.brilalin.bizplay.collabo.comm.util.AppUpdateUtil
import com.brilalin.bizplay.collabo.comm.util.packageInfo
import com.brilalin.bizplay.collabo.main.data.AppUpdateInfo
import com.brilalin.sws.comm.util.toIntOrMinus
import core.data.pref.BizPref

internal class CheckUpdateAppHandler(private val viewModel: MainViewModel) {
    suspend operator fun invoke(data: AppUpdateInfo) {
        val context = viewModel.context
        // A non-empty mini-version action takes priority; otherwise the general update action is
        // used for whichever prompt is shown.
        val updateAction = if (TextUtils.isEmpty(data.miniVerAct)) {
            data.updateAct
        } else {
            data.miniVerAct
        }
        val versionName = context.packageManager.packageInfo(context.packageName, 0).versionName

        // Dots and commas are removed so, for example, "1.2.3" becomes "123" and can be compared
        // as a plain integer with the server values.
        val trimmedVersionName = versionName?.replace(".", "")?.replace(",", "")?.trim { it <= ' ' }

        val version = trimmedVersionName.toIntOrMinus()

        when {
            // A negative version skips every prompt, including the mandatory one.
            version < 0 -> {
                viewModel.updateEvents.emit(AppUpDateCall.NotNecessaryUpdate)
            }

            // For example, with minimumVer 130 and installed 123, the user must update before the
            // program version is even considered.
            data.minimumVer > version -> {
                viewModel.updateEvents.emit(AppUpDateCall.MustBeUpdate(updateAction, data.appStoreUrl))
            }

            else -> {
                if (data.programVer > version) {
                    if (AppUpdateUtil.isAppUpdateCycle(context)) {
                        viewModel.updateEvents.emit(AppUpDateCall.OptionalUpdate(updateAction, data.appStoreUrl))
                        // The check date is stored only after an optional prompt is emitted, never
                        // for a mandatory one.
                        BizPref.Config.putUpdateCheckDate(context, AppUpdateUtil.getCurrentDate())
                    } else {
                        viewModel.updateEvents.emit(AppUpDateCall.NotNecessaryUpdate)
                    }
                } else {
                    viewModel.updateEvents.emit(AppUpDateCall.NotNecessaryUpdate)
                }
            }
        }
    }
}
