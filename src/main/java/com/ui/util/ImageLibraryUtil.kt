/*
 * Returns the strategy it is given unchanged, so every Glide disk-cache choice passes through one
 * place.
 */
package com.ui.util

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Settings shared by the screens that load images.
 */
object ImageLibraryUtil {
    object GlideLib {
        /** How Glide keeps loaded images on disk: the strategy the caller asks for. */
        fun getImageDiskCacheStrategy(strategy: DiskCacheStrategy): DiskCacheStrategy = strategy
    }
}
