/*
 * Request and reply bodies for the post screen's comment calls: replies, pins, emotions and polls.
 * Every field has a default, so each class can be built with only the fields a call needs. Each
 * request names its call in apiKey, which is fixed except for the reply write, where it depends on
 * replySrno.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.google.gson.annotations.SerializedName

/** A comment's replies, oldest first: PG_PER_CNT of them after REPLY_SRNO ("0": from the first). */
data class RequestColabo2RemarkReplyR001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "0",
    @SerializedName("PG_PER_CNT") val pgPerCnt: Int = 20,
) {
    /**
     * pgPerCnt is an Int and goes out as a number, while the serial numbers are strings; unless
     * another count is given, 20 replies are asked for.
     */
    val apiKey: String = "COLABO2_REMARK_REPLY_R001"
}

/**
 * NEXT_YN defaults to "N", so a reply without it reads as the last page. To read on, send the
 * number of the last reply received as REPLY_SRNO.
 */
data class ResponseColabo2RemarkReplyR001(
    @SerializedName("REPLY_REC") val replyRec: ArrayList<PostViewRemarkReplyItem> = arrayListOf(),
    @SerializedName("NEXT_YN") val nextYn: String = "N",
)

/** Writes a reply to a comment, or (REPLY_SRNO set) changes the user's own reply. */
data class RequestColabo2RemarkReplyC001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("IMG_ATTACH_REC") val imgAttachRec: List<AttachFileItem> = emptyList(),
    @SerializedName("ATTACH_REC") val attachRec: List<AttachFileItem> = emptyList(),
) {
    /**
     * A getter, recomputed on each read. With replySrno "" it gives COLABO2_REMARK_REPLY_C001, a
     * new reply; with "42" it gives COLABO2_REMARK_REPLY_U001, a change to reply 42.
     */
    val apiKey: String get() = if (replySrno.isEmpty()) "COLABO2_REMARK_REPLY_C001" else "COLABO2_REMARK_REPLY_U001"
}

/** Deletes a reply: the writer's, or any for a manager of the project. */
data class RequestColabo2RemarkReplyD001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
) {
    /**
     * Names the reply by its whole chain of numbers, from the post down to the reply itself.
     */
    val apiKey: String = "COLABO2_REMARK_REPLY_D001"
}

/** Pins a comment above the others (PIN_YN "Y") or takes the pin away. */
data class RequestColabo2RemarkPinU001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("PIN_YN") val pinYn: String = "Y",
) {
    /**
     * pinYn defaults to "Y", so a request built without it pins; taking a pin away needs another
     * value passed explicitly.
     */
    val apiKey: String = "COLABO2_REMARK_PIN_U001"
}

/** The user's emotion on a comment or reply; the same code again takes it back. */
data class RequestColabo2RemarkEmtU001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("EMT_CD") val emtCd: String = "1",
) {
    /**
     * EMT_CD is sent as "1" unless another code is given.
     */
    val apiKey: String = "COLABO2_REMARK_EMT_U001"
}

/**
 * EMT_CNT arrives as a string, "0" by default, and must be parsed before it is used as a number;
 * EMT_SELF_YN defaults to "N".
 */
data class ResponseColabo2RemarkEmtU001(
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("EMT_CNT") val emtCnt: String = "0",
    @SerializedName("EMT_SELF_YN") val emtSelfYn: String = "N",
)

/**
 * A poll of a post: VOTE_TYPE "VOTE" votes for the items in VOTE_LIST_SRNO_REC, "CANCEL" takes the
 * user's vote back, "FINISH" closes the poll (its writer only), "ADD" adds the item CNTN.
 */
data class RequestColabo2VoteU001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("VOTE_SRNO") val voteSrno: String = "",
    @SerializedName("VOTE_TYPE") val voteType: String = "VOTE",
    @SerializedName("VOTE_LIST_SRNO_REC") val voteListSrnoRec: List<String> = emptyList(),
    @SerializedName("CNTN") val cntn: String = "",
) {
    /**
     * The defaults describe a plain vote with no items chosen. For VOTE the caller fills
     * voteListSrnoRec, for ADD it fills cntn, and CANCEL and FINISH name only the poll.
     */
    val apiKey: String = "COLABO2_VOTE_U001"
}
