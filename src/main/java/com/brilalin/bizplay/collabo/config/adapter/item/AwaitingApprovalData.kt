package com.brilalin.bizplay.collabo.config.adapter.item

/** A request to join the team, waiting for the manager's answer. */
data class AwaitingApprovalData(
    val rcvrUserId: String,
    val flnm: String,
    val email: String,
    val reqDttm: String,
)
