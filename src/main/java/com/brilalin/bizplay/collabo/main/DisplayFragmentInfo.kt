package com.brilalin.bizplay.collabo.main

import android.content.Intent

/**
 * A request to the main screen to show a fragment: its class name, the intent it is built from,
 * whether it shows a back key, the request code its result is for, and whether it replaces the
 * screens shown before it.
 */
data class DisplayFragmentInfo(
    val fragmentName: String,
    val intent: Intent,
    val showBackKey: Boolean = true,
    val requestCode: Int = 0,
    val isClearWhenStart: Boolean = false,
)
