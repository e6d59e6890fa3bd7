/*
 * Extension functions that switch the PostDetailFragment's comment editor between normal and reply
 * mode. showReplying either hides the reply banner and removes the list's bottom padding, or pads
 * the list, focuses the editor, shows whom is being replied to, and then scrolls to that remark.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.IsReplying

import kotlinx.coroutines.delay

/**
 * Used as the banner's close callback: it empties the editor text and clears the replying state in
 * the view model, passing whether it was a pin reply.
 */
private fun PostDetailFragment.resetReplyEditor(isReplying: IsReplying) {
    binding.editor.setText("")
    viewModel.clearIsReplying(isReplying.isPinReply)
}

suspend fun PostDetailFragment.showReplying(isReplying: IsReplying) {
    if (!isReplying.showEditorReplying()) {
        binding.rvReplyList.setPadding(
            binding.rvReplyList.paddingStart,
            binding.rvReplyList.paddingTop,
            binding.rvReplyList.paddingEnd,
            0
        )

        binding.editor.hideReply()
        setEditorFocus(false)
    } else {
        // setPadding takes raw pixels, so the 150 gap is not scaled by screen density.
        binding.rvReplyList.setPadding(
            binding.rvReplyList.paddingStart,
            binding.rvReplyList.paddingTop,
            binding.rvReplyList.paddingEnd,
            150
        )
        setEditorFocus(true)
        binding.editor.showReply(
            isReplying.userNm,
            isReplying.userId,
            isReplying.isReply
        ) { resetReplyEditor(isReplying) }
        // Suspends for 300 ms so the scroll runs after the banner and padding changes; because of
        // this, callers must be in a coroutine.
        delay(300)
        scrollToReplyTarget(isReplying.remarkSrno, isReplying.replySrno, isReplying.isPinReply)
    }
}
