/*
 * Pages count from 1 and hold 20 posts by default, both sent as strings. COMMT_REC is read
 * straight into PostViewItem, the type DetailViewAdapter draws. A NEXT_YN missing from the answer
 * reads as "N", the last page.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.google.gson.annotations.SerializedName

/**
 * COLABO2_COMMT_R101: the project's posts, newest first, a page at a time.
 */
data class RequestColabo2CommtR101(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("PG_NO") val pgNo: String = "1",
    @SerializedName("PG_PER_CNT") val pgPerCnt: String = "20",
) {
    val apiKey: String = "COLABO2_COMMT_R101"
}

/** One page of posts, each as a post view shows it, and whether another page follows. */
data class ResponseColabo2CommtR101Data(
    @SerializedName("COMMT_REC") val commtRec: List<PostViewItem> = emptyList(),
    @SerializedName("NEXT_YN") val nextYn: String = "N",
)
