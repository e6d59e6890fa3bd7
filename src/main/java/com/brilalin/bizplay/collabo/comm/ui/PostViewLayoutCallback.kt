/*
 * Callbacks a post view uses to pass its user's actions on one post to the screen that hosts it,
 * most of them with colaboSrno and colaboCommtSrno together. Every body is empty, so calling an
 * action that the screen does not override does nothing and returns Unit.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.video.VideoMeet
import com.domain.entity.ecommerce.ProductInfoItem
import com.domain.entity.post.PostData
import com.ui.screen.task.custom.model.TaskCustomColumnItem

/**
 * What a post view asks its screen to do with the post it shows. Every action has an empty default,
 * so a screen implements only the ones it offers.
 */
interface PostViewLayoutCallback {
    fun addBookmark(colaboSrno: String, colaboCommtSrno: String) {}

    fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) {}

    fun addPin(colaboSrno: String, colaboCommtSrno: String) {}

    fun removePin(colaboSrno: String, colaboCommtSrno: String) {}

    fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) {}

    fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String) {}

    /**
     * managerId is a list, so several workers are set in one call.
     */
    fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>) {}

    fun updateTaskCustomColumn(colaboSrno: String, colaboCommtSrno: String, list: List<TaskCustomColumnItem>) {}

    fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) {}

    fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) {}

    /**
     * taskSrnos is given as a list, so one call carries the order of the whole set of subtasks.
     */
    fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) {}

    /**
     * Unlike most other actions, this one takes the whole PostData instead of the post's ids.
     */
    fun deletePost(postData: PostData) {}

    fun deleteRepeatCalendar(colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String) {}

    fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) {}

    fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) {}

    fun updatePostOpenType(colaboSrno: String, colaboCommtSrno: String, rangeType: String) {}

    fun checkProductInfo(item: ProductInfoItem) {}

    fun joinVideoMeet(videoType: VideoMeet, reservationId: String) {}

    /**
     * The two Booleans are passed through beside the message; the interface itself sets no rule on
     * how they combine.
     */
    fun publicLink(colaboSrno: String, colaboCommtSrno: String, message: String, isModifiable: Boolean, isLegacyEditor: Boolean) {}

    /**
     * Translation takes a single state object instead of the post's ids.
     */
    fun translate(googleTranslatePostState: GoogleTranslatePostState) {}
}
