// Stand-in for Firebase Crashlytics, an outside crash-reporting service (its library is not served
// by the registries here): only the members the app calls; the lines go to the app's log.
package com.google.firebase.crashlytics

import com.brilalin.sws.comm.debug.PrintLog

class FirebaseCrashlytics private constructor() {

    /**
     * Logged only; Crashlytics sends it with the next report.
     */
    fun log(message: String) {
        PrintLog.printErrorLog("Crashlytics", message)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
