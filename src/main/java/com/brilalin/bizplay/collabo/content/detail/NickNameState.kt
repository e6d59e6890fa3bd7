/*
 * Sent to the screen inside DetailViewSideEffect.CheckedNickName; Pass is the one success outcome.
 */
package com.brilalin.bizplay.collabo.content.detail

/** The user's nickname in an anonymous project, as the project screen checks it on opening. */
enum class NickNameState {
    Pass,
    NotHasNickName,
    NotWithinSixMonthOfEdtrdttm,
}
