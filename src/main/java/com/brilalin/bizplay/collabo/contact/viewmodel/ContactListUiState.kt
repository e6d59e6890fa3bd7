/*
 * A contact search is in exactly one of these states at a time. Loading and Empty carry nothing,
 * Success carries the contacts, and Error carries the message text.
 */
package com.brilalin.bizplay.collabo.contact.viewmodel

import com.brilalin.bizplay.collabo.contact.model.ContactItem

/** What a contact search shows: its progress, one page of contacts, none, or the server's error. */
sealed interface ContactListUiState {
    object Loading : ContactListUiState
    object Empty : ContactListUiState
    data class Success(val contacts: List<ContactItem>) : ContactListUiState
    data class Error(val message: String) : ContactListUiState
}
