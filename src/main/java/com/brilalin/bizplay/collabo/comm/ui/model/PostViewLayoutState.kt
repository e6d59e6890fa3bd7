/*
 * Declares one read-only EventFlow per post action, each typed by what that action returns, so a
 * screen collects only the results it handles.
 */
package com.brilalin.bizplay.collabo.comm.ui.model

import com.domain.entity.base.EventFlow
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.SubtaskData
import com.domain.entity.post.TaskData
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData

/**
 * The results of the post actions, one event stream each, as the screens that show a post read
 * them.
 */
interface PostViewLayoutState {
    val responseEmotion: EventFlow<EmotionData>
    val responseAddBookmark: EventFlow<BookmarkData>
    val responseRemoveBookmark: EventFlow<BookmarkData>
    val responseAddPin: EventFlow<PinData>
    val responseRemovePin: EventFlow<PinData>
    /**
     * The three task updates share TaskData but arrive on separate streams, so a screen can tell
     * which action the result answers.
     */
    val responseUpdateTask: EventFlow<TaskData>
    val responseUpdateTaskWorker: EventFlow<TaskData>
    val responseUpdateSubtaskOrder: EventFlow<TaskData>
    val responseRemoveSubtask: EventFlow<SubtaskData>
    val responseInsertSubtask: EventFlow<SubtaskData>
    /**
     * The email export answers with a plain string.
     */
    val responseExportEmail: EventFlow<String>
    /**
     * Deleting a repeating schedule and deleting a post both answer with PostData.
     */
    val responseDeleteRepeatCalendar: EventFlow<PostData>
    val responseDeletePost: EventFlow<PostData>
    /**
     * Post and comment translations come on separate streams with their own result types.
     */
    val responsePostTranslate: EventFlow<TranslatedPostData>
    val responseCommentTranslate: EventFlow<TranslatedCommentData>
    val responseUpdateTaskColumn: EventFlow<TaskData>
}
