/*
 * Each method takes one request object for a single server call and returns a Flow.
 * RemarkRepositoryImpl builds every one of them as a cold flow, so nothing is sent until the flow
 * is collected, and collecting again sends the request again. Calls that read or save whole items
 * yield them; delete, pin and vote yield only Unit.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkEmtU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkPinU001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyC001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyD001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkReplyR001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2VoteU001
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkEmtU001
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkReplyR001
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import kotlinx.coroutines.flow.Flow

/**
 * A post's comments: read a page, write, change, delete, pin and react to one; a comment's replies;
 * and the post's polls. An error answer is thrown.
 */
interface RemarkRepository {
    /**
     * Yields one ResponseColabo2RemarkR101 per collection, holding the page together with its
     * pinned comments and its counts.
     */
    fun getRemarkList(request: RequestColabo2RemarkR101): Flow<ResponseColabo2RemarkR101>

    /**
     * Yields the saved comment as a single PostViewReplyItem.
     */
    fun createRemark(request: RequestColabo2RemarkC101): Flow<PostViewReplyItem>

    /**
     * Yields the changed comment, which the request picks by its COLABO_REMARK_SRNO.
     */
    fun updateRemark(request: RequestColabo2RemarkU101): Flow<PostViewReplyItem>

    /**
     * Yields Unit once; no data from the answer reaches the caller.
     */
    fun deleteRemark(request: RequestColabo2RemarkD101): Flow<Unit>

    /**
     * Yields one answer that holds the replies of the comment the request names.
     */
    fun getReplyList(request: RequestColabo2RemarkReplyR001): Flow<ResponseColabo2RemarkReplyR001>

    /** Writes a reply, or changes one when REPLY_SRNO is set. */
    fun saveReply(request: RequestColabo2RemarkReplyC001): Flow<PostViewRemarkReplyItem>

    /**
     * Yields Unit, like the other calls that hand back no data.
     */
    fun deleteReply(request: RequestColabo2RemarkReplyD001): Flow<Unit>

    /**
     * Yields Unit, so a caller learns the new pins only by reading a page again and looking at
     * PIN_REC.
     */
    fun updateRemarkPin(request: RequestColabo2RemarkPinU001): Flow<Unit>

    /**
     * Unlike the pin and vote calls, this one passes the server's answer on as a
     * ResponseColabo2RemarkEmtU001.
     */
    fun updateRemarkEmotion(request: RequestColabo2RemarkEmtU001): Flow<ResponseColabo2RemarkEmtU001>

    /**
     * Yields Unit; the answer is checked but none of it is passed on.
     */
    fun updateVote(request: RequestColabo2VoteU001): Flow<Unit>
}
