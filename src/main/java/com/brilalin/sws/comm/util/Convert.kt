/*
 * Formats the current device time as a 14-digit timestamp; Locale.US keeps the digits ASCII in
 * every locale.
 */
package com.brilalin.sws.comm.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Convert {

    object ComDate {
        /** The device's current date and time as yyyyMMddHHmmss. */
        @JvmStatic
        fun currDateTime(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
    }
}
