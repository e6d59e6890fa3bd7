/*
 * Lists, as a sealed class the view model can match exhaustively, three requests from the post
 * screen; DetectGoogleDocsLink and ConsumeGoogleDocsLink come as a pair, in that order.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType

/** What the post screen asks its view model to do with the comment editor and the comment list. */
sealed class PostDetailViewModelEvent {
    /** A Google Docs link typed in a comment, to attach as a file. */
    data class DetectGoogleDocsLink(val driveId: String, val url: String) : PostDetailViewModelEvent()

    /** The link's result was used; the next one may come. */
    object ConsumeGoogleDocsLink : PostDetailViewModelEvent()

    /**
     * Carries the filter chosen for the comment list.
     */
    data class UpdateRemarkFilter(val remarkFilterType: RemarkFilterType) : PostDetailViewModelEvent()
}
