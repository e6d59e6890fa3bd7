/*
 * Works like the camera delegator but uses the media images and video result key. The fragment is
 * held weakly, and only a grant callback is forwarded.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.fragment.app.Fragment

import com.ui.base.FragmentPermissionRequestDelegator

import java.lang.ref.WeakReference

class PostDetailGalleryPermissionDelegator (
    weakReference: WeakReference<Fragment>,
    onGrantedSubject: () -> Unit
) : FragmentPermissionRequestDelegator(
    weakReference
    , "KEY_IS_RESPONSE_PERMISSIONS_MEDIA_IMAGES_AND_VIDEO"
    , onGrantedSubject
)
