package com.brilalin.sws.comm.core

import android.os.Build

/** Checks of the device's Android version. */
object OsVersions {

    @JvmStatic
    fun isGreaterThanOrEqualsQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    fun isGreaterThanOrEqualsTIRAMISU(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
