/*
 * Declares one suspend call per post-view action, each returning a flow. Most calls wrap the
 * server's answer in BaseResponseK, with Unit where no data comes back, while the three
 * translation calls emit domain records directly. The add and remove calls for bookmark and pin
 * take different request types and return different shapes.
 */
package com.domain.repository

import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.RequestColabo2BringD001
import com.data.remote.dto.post.RequestColabo2PinC001
import com.data.remote.dto.post.RequestColabo2PinD001
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.post.ResponseFlowGoogleCalendarC001
import com.data.remote.dto.task.RequestActColumnDataU001
import com.data.remote.dto.task.RequestActRepeatDeleteOn
import com.data.remote.dto.task.RequestColabo2CommtD101
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestEmailExportC001
import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.data.remote.dto.task.RequestFlowSubtaskU001
import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.data.remote.dto.task.ResponseActColumnDataU001
import com.data.remote.dto.task.ResponseEmailExportC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.data.remote.dto.translate.RequestActCommentTranslation
import com.data.remote.dto.translate.RequestActPostTranslation
import com.data.remote.dto.translate.RequestActReplyTranslation
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData
import core.data.model.BaseResponseK
import kotlinx.coroutines.flow.Flow

/**
 * Actions on a post shown in a post view: bookmark, pin, emotion, task fields, subtasks,
 * translation, deleting it or one occurrence of its repeat, e-mail export and Google calendar. Each flow is cold and sends its request when collected.
 */
interface PostViewLayoutRepository {

    /**
     * Unlike addBookmark, which returns ResponseColabo2BringC001, removal returns only the
     * wrapper.
     */
    suspend fun removeBookmark(request: RequestColabo2BringD001): Flow<BaseResponseK<Unit>>

    suspend fun removePin(request: RequestColabo2PinD001): Flow<BaseResponseK<Unit>>

    /**
     * The answer carries the emotion code and count that the post mapper copies into EmotionData,
     * leaving the post ids for the caller to fill.
     */
    suspend fun updateEmotion(request: RequestColabo2PostEmtU001): Flow<BaseResponseK<ResponseColabo2PostEmtU001>>

    suspend fun updateTask(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>>

    suspend fun updateTaskWorker(request: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>>

    /**
     * Among the task updates, this is the one whose answer carries data,
     * ResponseActColumnDataU001.
     */
    suspend fun updateTaskColumn(request: RequestActColumnDataU001): Flow<BaseResponseK<ResponseActColumnDataU001>>

    suspend fun updateSubtaskOrder(request: RequestFlowSubtaskU001): Flow<BaseResponseK<Unit>>

    suspend fun removeSubtask(request: RequestFlowSubtaskD001): Flow<BaseResponseK<Unit>>

    /**
     * Emits null when the server has no translation.
     */
    suspend fun translatePost(request: RequestActPostTranslation): Flow<TranslatedPostData?>

    /**
     * Shares TranslatedCommentData with translateReply; a reply result is told apart by a set
     * replySrno.
     */
    suspend fun translateComment(request: RequestActCommentTranslation): Flow<TranslatedCommentData?>

    suspend fun translateReply(request: RequestActReplyTranslation): Flow<TranslatedCommentData?>

    /**
     * The answer carries the bookmark's colaboCommtSrno, which the post mapper turns into
     * BookmarkData with isBookmark true and an empty colaboSrno for the caller to fill.
     */
    suspend fun addBookmark(request: RequestColabo2BringC001): Flow<BaseResponseK<ResponseColabo2BringC001>>

    suspend fun addPin(request: RequestColabo2PinC001): Flow<BaseResponseK<Unit>>

    /**
     * This is the one subtask call whose answer carries data.
     */
    suspend fun insertSubtask(request: RequestFlowSubtaskC001): Flow<BaseResponseK<ResponseFlowSubtaskC001>>

    suspend fun deletePost(request: RequestColabo2CommtD101): Flow<BaseResponseK<Unit>>

    /**
     * Takes a RequestActRepeatDeleteOn rather than the post delete request, so removing a repeat
     * occurrence and removing a post are separate server calls.
     */
    suspend fun deleteRepeatCalendar(request: RequestActRepeatDeleteOn): Flow<BaseResponseK<Unit>>

    suspend fun exportEmail(request: RequestEmailExportC001): Flow<BaseResponseK<ResponseEmailExportC001>>

    suspend fun applyGoogleCalendar(request: RequestFlowGoogleCalendarC001): Flow<BaseResponseK<ResponseFlowGoogleCalendarC001>>
}
