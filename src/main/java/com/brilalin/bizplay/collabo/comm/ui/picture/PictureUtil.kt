/*
 * Puts the camera intent into one call, so callers pass only their launcher and the target uri.
 */
package com.brilalin.bizplay.collabo.comm.ui.picture

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher

/** Opens the camera app, which writes the photo to uri. */
object PictureUtil {
    @JvmStatic
    fun doTakePhotoAction(launcher: ActivityResultLauncher<Intent>, uri: Uri?) {
        // FLAG_GRANT_WRITE_URI_PERMISSION gives the camera app write access to uri.
        launcher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
    }
}
