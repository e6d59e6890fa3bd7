/*
 * Opens the system settings detail screen for this package.
 */
package com.ui.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens this app's page in the system settings, where a permission denied for good can be granted.
 */
fun Context.moveToAppDetailSetting() {
    // The package URI selects this app, and NEW_TASK lets a context that is not an activity start
    // the screen.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
