/*
 * The two requests the sheet's view model acts on, each with its own use case.
 */
package com.brilalin.bizplay.collabo.content.detail.publiclink.model

/** What the user asks of the public link sheet. */
sealed interface PublicLinkEvent {
    data object Create : PublicLinkEvent
    data object Delete : PublicLinkEvent
}
