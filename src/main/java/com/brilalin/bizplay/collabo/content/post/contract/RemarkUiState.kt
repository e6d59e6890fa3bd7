package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem

/**
 * The comments the post screen shows: the page read (oldest first) with the counts before and after
 * it and in all, the pinned comments, whom the editor answers and the reply being edited.
 */
data class RemarkUiState(
    val remarkList: List<PostViewReplyItem> = emptyList(),
    val pinRemarkList: List<PostViewReplyItem> = emptyList(),
    val beforeCnt: Int = 0,
    val afterCnt: Int = 0,
    val totalCnt: Int = 0,
    val remarkCnt: Int = 0,
    val isReplying: IsReplying = IsReplying.IDLE,
    val editReplyItem: PostViewRemarkReplyItem = PostViewRemarkReplyItem(),
    val scrollToBottom: Boolean = false,
)
