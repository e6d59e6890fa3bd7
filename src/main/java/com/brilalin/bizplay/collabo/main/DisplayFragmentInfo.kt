package com.brilalin.bizplay.collabo.main

import android.content.Intent

/**
 * A request to the main screen to show a fragment: its class name, the intent it is built from,
 * and whether it shows a back key.
 */
data class DisplayFragmentInfo(
    val fragmentName: String,
    val intent: Intent,
    val showBackKey: Boolean
)
