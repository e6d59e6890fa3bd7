/*
 * Maps a key to Android permissions, asks only for those not yet granted, and routes the answer to
 * one of three callbacks. requestPermissionLauncher starts the flow and onResult, called back by
 * the launcher, ends it. Both need the fragment still reachable through the weak reference and
 * return quietly when it is gone.
 */
package com.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Asks a fragment's runtime permissions. The key names what is asked for (camera, audio, media,
 * storage write). The result launcher is registered when the delegator is made, so it must be a
 * field of the fragment. All granted, or nothing to ask on this Android version, runs
 * doOnPermissionGranted. A denial goes to doOnShouldShowRequestPermissionRationale while Android
 * would still explain one of the permissions, else to doOnPermissionDenied (the same handler when
 * none is given).
 */
open class FragmentPermissionRequestDelegator(
    private val fragmentReference: WeakReference<Fragment>,
    private val key: String,
    private val doOnPermissionGranted: () -> Unit,
    private val doOnShouldShowRequestPermissionRationale: (MutableList<String>) -> Unit = {},
    private val doOnPermissionDenied: (MutableList<String>) -> Unit = doOnShouldShowRequestPermissionRationale,
) {

    // Null when the fragment was already collected; requests then do nothing.
    private val launcher: ActivityResultLauncher<Array<String>>? =
        fragmentReference.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult(result)
        }

    // An unknown key yields no permissions, and that counts as all granted.
    private fun permissions(): Array<String> = when (key) {
        "KEY_RECORD_AUDIO" -> arrayOf(Manifest.permission.RECORD_AUDIO)
        "KEY_IS_RESPONSE_PERMISSIONS_CAMERA" -> arrayOf(Manifest.permission.CAMERA)
        "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO" ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later, media reading is split into images and video; earlier
                // versions use the single storage read permission.
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        // Scoped storage lets the app write its downloads without a permission from Android 10 on.
        "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE" ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) emptyArray()
            else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        else -> emptyArray()
    }

    fun requestPermissionLauncher() {
        val fragment = fragmentReference.get() ?: return
        val permissions = permissions()
        // Only the missing permissions are asked for: on Android 13 with images granted and video
        // not, just READ_MEDIA_VIDEO is launched.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        // When nothing is missing, including when the list is empty, the granted callback runs at
        // once with no dialog.
        if (missing.isEmpty()) {
            doOnPermissionGranted()
        } else {
            launcher?.launch(missing.toTypedArray())
        }
    }

    private fun onResult(result: Map<String, Boolean>) {
        val fragment = fragmentReference.get() ?: return
        // The result holds the permissions that were asked; those mapped to false are the denied
        // ones.
        val denied = result.filterValues { !it }.keys.toMutableList()
        if (denied.isEmpty()) {
            doOnPermissionGranted()
            return
        }
        // shouldShowRequestPermissionRationale is false for a permission denied for good, so the
        // rationale handler runs while any denied permission can still be asked again.
        if (denied.any { fragment.shouldShowRequestPermissionRationale(it) }) {
            doOnShouldShowRequestPermissionRationale(denied)
        } else {
            doOnPermissionDenied(denied)
        }
    }
}
