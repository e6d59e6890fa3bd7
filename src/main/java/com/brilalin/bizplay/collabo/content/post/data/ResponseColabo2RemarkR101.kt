package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.google.gson.annotations.SerializedName

/**
 * A page of comments, oldest first, with how many come before (PREV_CNT) and after (NEXT_CNT) it;
 * PIN_REC holds the post's pinned comments, which the screen shows above the others.
 */
data class ResponseColabo2RemarkR101(
    @SerializedName("REMARK_REC") val remarkRec: ArrayList<PostViewReplyItem> = arrayListOf(),
    @SerializedName("PIN_REC") val pinRec: ArrayList<PostViewReplyItem> = arrayListOf(),
    @SerializedName("PREV_CNT") val prevCnt: Int = 0,
    @SerializedName("NEXT_CNT") val nextCnt: Int = 0,
    @SerializedName("TOTAL_CNT") val totalCnt: Int = 0,
)
