@file:JvmName("PostEntityMapper")

package com.domain.entity.post

import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001

/**
 * colaboSrno is not in the response; the caller sets it.
 */
fun mapper(response: ResponseColabo2BringC001): BookmarkData =
    BookmarkData(true, "", response.colaboCommtSrno)

/**
 * The post ids are not in the response; the caller sets them.
 */
fun mapper(response: ResponseColabo2PostEmtU001): EmotionData =
    EmotionData(emtCd = response.emtCd, emtCnt = response.emtCnt)
