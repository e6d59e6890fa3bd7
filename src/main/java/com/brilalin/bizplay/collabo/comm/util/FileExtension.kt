/*
 * Decides by extension alone whether a path or URL names an image, video or audio file, using one
 * fixed set of lowercase extensions.
 */
package com.brilalin.bizplay.collabo.comm.util

import java.util.Locale

/** Kinds of files by their extension. */
object FileExtension {

    private val MEDIA_EXTENSIONS = setOf(
        "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif",
        "mp4", "mov", "avi", "wmv", "mkv", "3gp", "m4v", "webm",
        "mp3", "m4a", "aac", "wav", "ogg", "flac"
    )

    /** True for an image, video or audio file; a URL's query and fragment are ignored. */
    @JvmStatic
    fun isMediaFile(pathOrUrl: String?): Boolean {
        // Example: .../clip.MP4?w=1#t is cut to .../clip.MP4, whose last segment gives mp4, which
        // matches.
        val path = pathOrUrl?.substringBefore('#')?.substringBefore('?') ?: return false
        val name = path.substringAfterLast('/')
        // Taking the last path segment first keeps a dot in a folder name, as in v1.2/readme, from
        // counting.
        if (!name.contains('.')) return false
        return name.substringAfterLast('.').lowercase(Locale.ROOT) in MEDIA_EXTENSIONS
    }
}
