/*
 * Copies a recommended user's id, name and photo into a new Participant; Java sees it on
 * ResponseActWorkerRecommendKt.
 */
@file:JvmName("ResponseActWorkerRecommendKt")

package com.data.remote.dto.gpt

import com.brilalin.bizplay.collabo.participant.Participant

fun ResponseActWorkerRecommend.UserRecord.toParticipant(): Participant {
    val participant = Participant()
    participant.setUSER_ID(userId)
    participant.setFLNM(flnm)
    participant.setPRFL_PHTG(prflPhtg)
    return participant
}
