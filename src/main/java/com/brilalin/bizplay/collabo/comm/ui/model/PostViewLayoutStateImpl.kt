/*
 * Bundles the response channels of a post view into one object implementing PostViewLayoutState,
 * with one MutableEventFlow property per result kind: emotions, bookmark and pin changes, task and
 * subtask updates, email export, deletions and translations. Several properties share a payload
 * type, so a consumer tells results apart by which property it reads, not by the data it receives.
 */
package com.brilalin.bizplay.collabo.comm.ui.model

import com.domain.entity.base.MutableEventFlow
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.EmotionData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.SubtaskData
import com.domain.entity.post.TaskData
import com.domain.entity.post.TranslatedCommentData
import com.domain.entity.post.TranslatedPostData

/**
 * Each default argument builds a new MutableEventFlow per constructor call, so instances made with
 * defaults hold separate flows, while copy() without arguments passes the same references along
 * and shares every flow with its source. Four task properties carry TaskData, the add and remove
 * pairs share BookmarkData or PinData, and both deletions carry PostData.
 */
data class PostViewLayoutStateImpl (
    override val responseEmotion                : MutableEventFlow<EmotionData>                  = MutableEventFlow() ,
    override val responseAddBookmark            : MutableEventFlow<BookmarkData>                 = MutableEventFlow() ,
    override val responseRemoveBookmark         : MutableEventFlow<BookmarkData>                 = MutableEventFlow() ,
    override val responseAddPin                 : MutableEventFlow<PinData>                      = MutableEventFlow() ,
    override val responseRemovePin              : MutableEventFlow<PinData>                      = MutableEventFlow() ,
    override val responseUpdateTask             : MutableEventFlow<TaskData>                     = MutableEventFlow() ,
    override val responseUpdateTaskWorker       : MutableEventFlow<TaskData>                     = MutableEventFlow() ,
    override val responseUpdateSubtaskOrder     : MutableEventFlow<TaskData>                     = MutableEventFlow() ,
    override val responseRemoveSubtask          : MutableEventFlow<SubtaskData>                  = MutableEventFlow() ,
    override val responseInsertSubtask          : MutableEventFlow<SubtaskData>                  = MutableEventFlow() ,
    override val responseExportEmail            : MutableEventFlow<String>                       = MutableEventFlow() ,
    override val responseDeleteRepeatCalendar   : MutableEventFlow<PostData>                     = MutableEventFlow() ,
    override val responseDeletePost             : MutableEventFlow<PostData>                     = MutableEventFlow() ,
    override val responsePostTranslate          : MutableEventFlow<TranslatedPostData>           = MutableEventFlow() ,
    override val responseCommentTranslate       : MutableEventFlow<TranslatedCommentData>        = MutableEventFlow() ,
    override val responseUpdateTaskColumn       : MutableEventFlow<TaskData>                     = MutableEventFlow() ,

): PostViewLayoutState
