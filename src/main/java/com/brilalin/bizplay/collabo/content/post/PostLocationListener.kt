/*
 * onDeleted takes no argument, so it reports only that the deletion finished, never a result.
 */
package com.brilalin.bizplay.collabo.content.post

/** Deletes the place of a schedule post for the post view; onDeleted runs once it is gone. */
interface PostLocationListener {
    fun deleteLocation(connKey: String, onDeleted: () -> Unit)
}
