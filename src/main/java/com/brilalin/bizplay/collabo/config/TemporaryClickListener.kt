/*
 * Callbacks from the rows of TemporaryPostAdapter to TemporaryPostFragment, which implements both.
 */
package com.brilalin.bizplay.collabo.config

/** What a tap on a draft does: open it, or remove it. */
interface TemporaryClickListener {
    fun onClickTemporaryPost(item: TemporaryPost)
    fun onClickRemoveTemporaryPost(item: TemporaryPost)
}
