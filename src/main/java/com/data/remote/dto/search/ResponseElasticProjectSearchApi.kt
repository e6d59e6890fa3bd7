package com.data.remote.dto.search

import com.domain.entity.search.ColaboRec
import com.google.gson.annotations.SerializedName

/**
 * One page of projects found. ELASTIC_NEXT_PAGE_YN tells whether a next page follows; SCORE and PAGE_TARGET_ID, those of
 * the page's last hit, are the cursor for it.
 */
data class ResponseElasticProjectSearchApi(
    @SerializedName("COLABO_REC") val colaboRec: List<ColaboRec> = listOf(),
    @SerializedName("ELASTIC_NEXT_PAGE_YN") val elasticNextPageYn: String = "N",
    @SerializedName("SCORE") val score: String = "",
    @SerializedName("PAGE_TARGET_ID") val pageTargetId: String = ""
)
