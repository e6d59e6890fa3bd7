package com.brilalin.bizplay.collabo.content.post.repository

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkC101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkR101
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import kotlinx.coroutines.flow.Flow

/** A post's comments: read a page, write, change and delete one. An error answer is thrown. */
interface RemarkRepository {
    fun getRemarkList(request: RequestColabo2RemarkR101): Flow<ResponseColabo2RemarkR101>

    fun createRemark(request: RequestColabo2RemarkC101): Flow<PostViewReplyItem>

    fun updateRemark(request: RequestColabo2RemarkU101): Flow<PostViewReplyItem>

    fun deleteRemark(request: RequestColabo2RemarkD101): Flow<Unit>
}
