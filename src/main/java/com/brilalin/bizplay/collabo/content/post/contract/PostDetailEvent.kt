/*
 * One-shot messages from the post screen's view model, sealed so a when can cover every case. Data
 * cases name their target by the chain colaboSrno, colaboCommtSrno, colaboRemarkSrno and, for
 * replies, replySrno. Object cases carry nothing.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.domain.entity.ecommerce.ProductInfoItem

/** What the post screen's view model tells the screen once: results of writes, messages, redraws. */
sealed class PostDetailEvent {
    /** A comment changed (apiKey RequestColabo2RemarkU101.apiKey) or was deleted. */
    data class UpdateRemark(
        val apiKey: String,
        val replyItem: PostViewReplyItem?,
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String,
    ) : PostDetailEvent()

    /**
     * Names one reply down to replySrno; isPinReply marks a reply under a pinned comment, as in
     * IsReplying.
     */
    data class UpdateReply(
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String,
        val replySrno: String,
        val isPinReply: Boolean,
    ) : PostDetailEvent()

    data class ShowToast(val msg: String) : PostDetailEvent()

    /**
     * Carries a single message, as ShowToast does; as a separate case, it lets the screen act on
     * it differently.
     */
    data class ShowToastAndFinish(val msg: String) : PostDetailEvent()

    /** The sending dialog, shown while a comment or reply is sent. */
    data class ShowReplyDialog(val isShow: Boolean) : PostDetailEvent()

    object CreateRemark : PostDetailEvent()

    /**
     * Stops at the comment and does not carry the new reply's number; isPinList tells which list
     * of RemarkUiState holds that comment.
     */
    data class CreateReply(
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String,
        val isPinList: Boolean,
    ) : PostDetailEvent()

    /** A camera photo made smaller, at url. */
    data class CompressCamera(val url: String) : PostDetailEvent()

    /** Before a comment (replySrno blank) or reply is deleted: whether the comment has replies. */
    data class ExistReply(
        val colaboSrno: String,
        val colaboCommtSrno: String,
        val colaboRemarkSrno: String,
        val replySrno: String,
        val existReply: Boolean,
        val isPinReply: Boolean,
        val isPinList: Boolean,
    ) : PostDetailEvent()

    object RefreshOriginPost : PostDetailEvent()

    object RefreshTranslatePost : PostDetailEvent()

    /**
     * Carries only isPinList, which chooses between the pinned comments and the main list.
     */
    data class RefreshTranslateComment(val isPinList: Boolean) : PostDetailEvent()

    data class OpenProductInfoPopup(val statusCd: String, val item: ProductInfoItem) : PostDetailEvent()

    /**
     * Names only the post, unlike the pin request, which also names the comment.
     */
    data class UpdatePin(val colaboSrno: String, val colaboCommtSrno: String) : PostDetailEvent()
}
