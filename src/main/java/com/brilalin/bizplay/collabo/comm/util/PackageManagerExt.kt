/*
 * A stateless PackageManager extension that picks between two getPackageInfo overloads by the
 * running SDK level.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/** getPackageInfo with the flags form that each API level takes. */
fun PackageManager.packageInfo(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // PackageInfoFlags takes a long, so the int flags are widened here; below Android 13 the
        // same bits go to the int overload.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
