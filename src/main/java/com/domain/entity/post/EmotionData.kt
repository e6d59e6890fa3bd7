package com.domain.entity.post

/**
 * The user's emotion on a post (empty when none) and the post's count of emotions.
 */
data class EmotionData(
    var colaboSrno: String = "",
    var colaboCommtSrno: String = "",
    val emtCd: String = "",
    val emtCnt: String = "",
)
