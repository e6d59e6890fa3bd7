/*
 * Declares a closed set of one-off event values that share the BaseEvent type; because the
 * interface is sealed, a when over IntegrationViewEvent can cover every case without an else
 * branch.
 */
package com.ui.screen.search.model

import com.domain.entity.base.BaseEvent

sealed interface IntegrationViewEvent: BaseEvent {
    data class ShowToast(val message: String): IntegrationViewEvent
    data object ShowProgress: IntegrationViewEvent
    data object SelectAiTab: IntegrationViewEvent
    data object RevertTab: IntegrationViewEvent
    data object HideProgress: IntegrationViewEvent
    data object ShowAiUsageExceedPopup : IntegrationViewEvent
    data class ClickRemark(
        val projectId: String,
        val postId: String,
        val commentId: String,
        val replyId: String
    ) : IntegrationViewEvent

    data class ClickPost(
        val projectId: String,
        val postId: String
    ) : IntegrationViewEvent
}
