package com.brilalin.bizplay.collabo.content.template.vote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A poll in a post (VOTE_REC): its title, whether several items may be chosen (MULTI_YN) and
 * whether it is finished (VOTE_END_YN), and its items. A vote sends the items whose SELECT_YN the
 * user set.
 */
@Parcelize
data class PostVoteItem(
    var COLABO_SRNO: String = "",
    var COLABO_COMMT_SRNO: String = "",
    var VOTE_SRNO: String = "",
    var TTL: String = "",
    var MULTI_YN: String = "N",
    var VOTE_END_YN: String = "N",
    var END_DT: String = "",
    var VOTE_LIST_REC: ArrayList<VoteListItem> = arrayListOf(),
) : Parcelable

/** One item of a poll: its text, image, how many voted for it, and whether the user did (SELF_YN). */
@Parcelize
data class VoteListItem(
    var VOTE_LIST_SRNO: String = "",
    var CNTN: String = "",
    var IMG_URL: String = "",
    var VOTE_CNT: String = "0",
    var SELF_YN: String = "N",
    var SELECT_YN: String = "N",
) : Parcelable
