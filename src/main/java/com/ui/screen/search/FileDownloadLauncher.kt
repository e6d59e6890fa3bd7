/*
 * Requests the storage permission needed for a file download. It passes the weakly held fragment
 * and both callbacks to FragmentPermissionRequestDelegator, together with a fixed
 * write-external-storage result key.
 */
package com.ui.screen.search

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

/**
 * The fragment is held through a WeakReference, so this launcher does not keep it alive.
 */
open class FileDownloadLauncher(
    requestPermissionFragment: WeakReference<Fragment>,
    onPermissionRequestGranted: () -> Unit,
    onPermissionRequestDenied: (deniedList: MutableList<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    requestPermissionFragment,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onPermissionRequestGranted,
    onPermissionRequestDenied
)
