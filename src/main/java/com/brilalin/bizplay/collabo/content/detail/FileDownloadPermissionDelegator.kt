/*
 * Specializes the fragment permission delegator for file downloads by fixing its result key and
 * passing the weakly held fragment and both callbacks straight through.
 */
package com.brilalin.bizplay.collabo.content.detail

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

class FileDownloadPermissionDelegator(
    reference: WeakReference<Fragment>,
    onAllowed: () -> Unit,
    onDenied: (List<String>) -> Unit
): FragmentPermissionRequestDelegator(
    reference,
    "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE",
    onAllowed,
    onDenied
) {
}
