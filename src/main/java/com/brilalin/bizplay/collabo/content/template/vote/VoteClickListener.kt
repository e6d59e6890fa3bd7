/*
 * Callbacks from a poll's views to whatever screen implements them. The methods that take a
 * PostVoteItem hand over the whole poll record. The add-item methods work with a VoteItem that has
 * not been saved yet.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem

/** What a poll shown in a post asks its screen to do: vote, take a vote back, finish, and add an item. */
interface VoteClickListener {
    fun onVoteClick(postVoteItem: PostVoteItem)

    fun onVoteCancelClick(postVoteItem: PostVoteItem)

    fun onVoteImageClick(imageUrl: String)

    fun onVotingCountClick(postVoteItem: PostVoteItem, voteListSrno: String)

    /**
     * Only the poll's VOTE_SRNO is passed here, not the whole PostVoteItem.
     */
    fun onFinishVoteClick(voteSrno: String)

    fun onAddVoteClick(voteItem: VoteItem)

    fun onAddVoteDateClick()

    /**
     * The focus state and the two coordinates are passed through as the caller measured them; this
     * interface gives them no meaning of its own.
     */
    fun onAddVoteEtClick(hasFocus: Boolean, currX: Int, currY: Int)

    fun onAddVoteImageClick()

    fun onAddingVoteImageClick()
}
