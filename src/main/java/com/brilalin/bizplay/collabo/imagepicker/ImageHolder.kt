/*
 * putPictureList keeps a copy, so later changes to the caller's list don't reach the viewer;
 * getPictureList returns that copy, or an empty list before any put.
 */
package com.brilalin.bizplay.collabo.imagepicker

import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData

/** The pictures the picture viewer about to open shows (too many for an Intent). */
object ImageHolder {
    private var pictures: List<ProjectFileData> = emptyList()

    @JvmStatic
    fun putPictureList(list: List<ProjectFileData>) {
        pictures = ArrayList(list)
    }

    @JvmStatic
    fun getPictureList(): List<ProjectFileData> = pictures
}
