package com.brilalin.bizplay.collabo.content.post

/** What a screen that shows posts learns from its view model. */
sealed interface PostEvent {
    /** The project (or post) colaboSrno is gone for the user: the screen that shows it closes. */
    data class RemovePost(val colaboSrno: String) : PostEvent
}
