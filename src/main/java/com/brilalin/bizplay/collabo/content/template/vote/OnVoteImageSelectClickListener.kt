/*
 * Callbacks that VoteImageSelectDialog makes when its first or its second row is tapped.
 */
package com.brilalin.bizplay.collabo.content.template.vote

/** The choices of the image of a poll item being added: pick another, or remove it. */
interface OnVoteImageSelectClickListener {
    fun onImageChange()

    fun onImageRemove()
}
