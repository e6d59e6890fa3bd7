/*
 * Binds FragmentPermissionRequestDelegator to the write-external-storage result key. Unlike the
 * camera and gallery variants, it also forwards onDeniedSubject, which receives a List<String>.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

class PostDetailFileDownloadPermissionDelegator (
    weakReference: WeakReference<Fragment>,
    onGrantedSubject: () -> Unit,
    onDeniedSubject: (List<String>) -> Unit
) : FragmentPermissionRequestDelegator(
    weakReference
    , "KEY_IS_RESPONSE_PERMISSIONS_WRITE_EXTERNAL_STORAGE"
    , onGrantedSubject
    , onDeniedSubject
)
