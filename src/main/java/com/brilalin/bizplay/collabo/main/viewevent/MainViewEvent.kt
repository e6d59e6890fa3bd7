/*
 * One-off events for the main screen; closing the business popup is the only one.
 */
package com.brilalin.bizplay.collabo.main.viewevent

sealed interface MainViewEvent {
    data object CloseBusinessPopup : MainViewEvent
}
