/*
 * Three thin use cases over InviteDataSource: listing waiting join requests, answering one, and
 * sending e-mail invitations. Each buildUseCase only forwards its parameter, so all checks and
 * errors live in the data source.
 */
package com.domain.usecase.invite

import com.data.remote.datasource.invite.InviteDataSource
import com.data.remote.dto.invite.RequestFlowTeamInvtC001
import com.data.remote.dto.invite.RequestJoinU001
import com.data.remote.dto.invite.ResponseFlowJoinR001
import com.domain.usecase.SimpleUseCase
import javax.inject.Inject

/** The requests to join the team that wait for the manager. */
class GetJoinListUseCase @Inject constructor(private val dataSource: InviteDataSource) : SimpleUseCase<Unit, ResponseFlowJoinR001>() {
    /**
     * Takes Unit because the list needs no input.
     */
    override fun buildUseCase(param: Unit) = dataSource.getJoinList()
}

/** Approves or rejects one join request. */
class SetJoinRequestModifyUseCase @Inject constructor(private val dataSource: InviteDataSource) : SimpleUseCase<RequestJoinU001, Unit>() {
    override fun buildUseCase(param: RequestJoinU001) = dataSource.modifyJoinRequest(param)
}

/** Invites people to the team by e-mail. */
class SetTeamJoinRequestUseCase @Inject constructor(private val dataSource: InviteDataSource) :
    SimpleUseCase<List<RequestFlowTeamInvtC001.InvtEmail>, Unit>() {
    /**
     * The whole list goes in one call, and an empty list is passed on as is.
     */
    override fun buildUseCase(param: List<RequestFlowTeamInvtC001.InvtEmail>) = dataSource.inviteToTeam(param)
}
