/*
 * An immutable value, so a new target is made with copy, starting from IDLE or from another value.
 */
package com.brilalin.bizplay.collabo.content.post.contract

/**
 * Whom the comment editor answers: the writer (userNm, userId) of a comment (remarkSrno) or of one
 * of its replies (replySrno, isReply), in the pinned list or not. IDLE: a new comment.
 */
data class IsReplying(
    val userNm: String = "",
    val userId: String = "",
    val remarkSrno: String = "",
    val replySrno: String = "",
    val isReply: Boolean = false,
    val isPinReply: Boolean = false,
) {
    /**
     * The editor counts as replying whenever remarkSrno is set, whatever replySrno holds; IDLE,
     * built from the defaults, gives false.
     */
    fun showEditorReplying(): Boolean = remarkSrno.isNotEmpty()

    companion object {
        val IDLE = IsReplying()
    }
}
