/*
 * Audio-permission delegator that passes the weak fragment reference and the request, success and
 * failure callbacks through unchanged, under the fixed key "KEY_RECORD_AUDIO".
 */
package com.ui.screen.task.ai

import androidx.fragment.app.Fragment
import com.ui.base.FragmentPermissionRequestDelegator
import java.lang.ref.WeakReference

open class TaskAiFilterAudioPermissionLauncher(
    weakRef: WeakReference<Fragment>,
    onRequest: (() -> Unit),
    onSuccess: ((List<String>) -> Unit),
    onFailure: ((List<String>) -> Unit)
): FragmentPermissionRequestDelegator(weakRef, "KEY_RECORD_AUDIO", onRequest, onSuccess, onFailure)
{

}
