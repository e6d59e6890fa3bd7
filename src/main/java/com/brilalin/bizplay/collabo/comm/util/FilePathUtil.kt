package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import java.io.File

/** Where the app keeps files on the device. */
object FilePathUtil {

    /** Deletes the temporary copies made of picked files for their upload. */
    fun removeTempCache(context: Context) {
        File(context.cacheDir, "temp").deleteRecursively()
    }
}
