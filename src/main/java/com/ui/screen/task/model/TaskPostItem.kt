/*
 * Carries a task post between screens as a Parcelable and builds one from a PostViewItem. Every
 * parameter defaults to an empty string, an empty list or null, so TaskPostItem() is a blank post.
 * The list and link-preview fields are @RawValue, so Parcelize writes them with Parcel.writeValue,
 * and their runtime contents must be values a Parcel can write, or writing the parcel throws.
 */
package com.ui.screen.task.model

import android.os.Parcelable
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.adapter.item.UpLinkTaskItem
import com.brilalin.sws.comm.util.isNotNullOrEmpty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The task post an editor opens: its text, who may see it, its task and subtasks. A new post
 * starts empty; the editor changes the text, range and subtasks in place.
 */
@Parcelize
data class TaskPostItem(
    val colaboSrno: String = "",
    val colaboCommtSrno: String = "",
    var cntn: String = "",
    var htmlCntn: String = "",
    var srchAuthYn: String = "",
    var mngrDsnc: String = "",
    var rangeType: String = "",
    var commtTtl: String = "",
    val subTaskYn: String = "",
    val fileAccessPermissionYn: String = "",
    val outCntn: String = "",
    val connectUrl: String = "",
    val taskRec: @RawValue List<TaskItem> = listOf(),
    var subTaskRec: @RawValue List<SubTaskItem> = listOf(),
    val attachRec: @RawValue List<Any> = listOf(),
    val imgAttachRec: @RawValue List<Any> = listOf(),
    val upLinkTaskRec: @RawValue List<UpLinkTaskItem> = listOf(),
    val linkPreview: @RawValue Any? = null,
) : Parcelable

/**
 * Copies each PostViewItem getter into the matching field, turning a null string into "" and a
 * null list into an empty list; linkPreview stays null when the getter returns null, and rangeType
 * is chosen below.
 */
fun PostViewItem.toTaskPostItem(): TaskPostItem =
    TaskPostItem(
        colaboSrno = getCOLABO_SRNO() ?: "",
        colaboCommtSrno = getCOLABO_COMMT_SRNO() ?: "",
        cntn = getCNTN() ?: "",
        htmlCntn = getHTML_CNTN() ?: "",
        srchAuthYn = getSRCH_AUTH_YN() ?: "",
        mngrDsnc = getMNGR_DSNC() ?: "",
        // A non-empty public link permission takes precedence over the range type
        rangeType = (getPUBLIC_LINK_PERMISSION().takeIf {
            // With a permission of "A" the result is "A"; with null or "" it falls back to
            // getRANGE_TYPE(), and if that is also null the !! throws NullPointerException.
            it.isNotNullOrEmpty()
        } ?: getRANGE_TYPE())!!,
        commtTtl = getCOMMT_TTL() ?: "",
        subTaskYn = getSUBTASK_YN() ?: "",
        fileAccessPermissionYn = getFILE_ACCESS_PERMISSION_YN() ?: "",
        outCntn = getOUT_CNTN() ?: "",
        connectUrl = getCONNECT_URL() ?: "",
        taskRec = getTASK_REC() ?: listOf(),
        subTaskRec = getSUBTASK_REC() ?: listOf(),
        attachRec = getATTACH_REC() ?: listOf(),
        imgAttachRec = getIMG_ATTACH_REC() ?: listOf(),
        upLinkTaskRec = getUP_LINK_TASK_REC() ?: listOf(),
        linkPreview = getLINK_PREVIEW()
    )
