/*
 * Binds the shared FragmentPermissionRequestDelegator to the camera result key. The fragment is
 * held through a WeakReference, and only a grant callback is passed.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

class PostDetailCameraPermissionDelegator (
    weakReference: WeakReference<Fragment>,
    onGrantedSubject: () -> Unit
) : FragmentPermissionRequestDelegator(
    weakReference
    , "KEY_IS_RESPONSE_PERMISSIONS_CAMERA"
    , onGrantedSubject
)
