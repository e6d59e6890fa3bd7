package com.ui.screen.task.model

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.sws.comm.util.isNotNullOrEmpty

/**
 * Builds a task item from a post, turning null strings into "" and null lists into empty lists,
 * while linkPreview passes through unchanged. It throws NullPointerException when the public link
 * permission is null or empty and the range type is null.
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
            it.isNotNullOrEmpty()
        } ?: getRANGE_TYPE())!!,
        commtTtl = getCOMMT_TTL() ?: "",
        subtaskYn = getSUBTASK_YN() ?: "",
        fileAccessPermissionYn = getFILE_ACCESS_PERMISSION_YN() ?: "",
        outCntn = getOUT_CNTN() ?: "",
        connectUrl = getCONNECT_URL() ?: "",
        taskRec = getTASK_REC() ?: listOf(),
        subtaskRec = getSUBTASK_REC() ?: listOf(),
        attachRec = getATTACH_REC() ?: listOf(),
        imgAttachRec = getIMG_ATTACH_REC() ?: listOf(),
        upLinkTaskRec = getUP_LINK_TASK_REC() ?: listOf(),
        linkPreview = getLINK_PREVIEW()
    )
