package com.domain.entity.post

import com.brilalin.bizplay.collabo.video.VideoMeet

/**
 * A post to delete (or whose repeated schedule was deleted). brColaboSrno / brColaboCommtSrno name
 * the post in the change broadcast that follows; hasLocation, videoMeet and videoSrno tell what
 * else must be removed with it.
 */
data class PostData(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val repeatId: String = "",
    val repeatSrno: String = "",
    val repeatCommtSrno: String = "",
    val isRepeat: Boolean = false,
    val hasLocation: Boolean = false,
    val videoMeet: VideoMeet? = null,
    val videoSrno: String? = null,
    val brColaboSrno: String = colaboSrno,
    val brColaboCommtSrno: String = colaboCommtSrno,
    val isDetailViewRefresh: Boolean = false,
)
