/*
 * Events of the search screen, each told apart by its type.
 */
package com.ui.screen.search

import com.domain.entity.base.BaseEvent

/** What the search screen does at its own steps: start a session again, go to a tab, reset, revert the AI tab. */
sealed interface IntegrationSearchEvent : BaseEvent {
    data object SessionInitialization : IntegrationSearchEvent
    data object GoTab1 : IntegrationSearchEvent
    data object GoTab2 : IntegrationSearchEvent
    data object Initialize : IntegrationSearchEvent
    /**
     * isRevert tells whether the AI tab is to be reverted when AI is unavailable.
     */
    data class NotExistAiAvailability(val isRevert: Boolean) : IntegrationSearchEvent
    /**
     * The counterpart event for when AI can be used.
     */
    data object ExistAiAvailability : IntegrationSearchEvent
}
