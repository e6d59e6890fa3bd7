package com.data.remote.dto.search

import com.domain.entity.search.ChattingRec
import com.google.gson.annotations.SerializedName

/**
 * One page of chat messages found. ELASTIC_NEXT_PAGE_YN tells whether a next page follows; SCORE and PAGE_TARGET_ID, those of
 * the page's last hit, are the cursor for it.
 */
data class ResponseElasticChatSearchApi(
    @SerializedName("CHATTING_REC") val chattingRec: List<ChattingRec> = listOf(),
    @SerializedName("ELASTIC_NEXT_PAGE_YN") val elasticNextPageYn: String = "N",
    @SerializedName("SCORE") val score: String = "",
    @SerializedName("PAGE_TARGET_ID") val pageTargetId: String = ""
)
