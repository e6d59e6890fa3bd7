/*
 * Serializable holder for a suggested post's id, query text and date.
 */
package com.brilalin.bizplay.collabo.content.template.model

import java.io.Serializable

data class SuggestionPostTemplate(
    val id: String?,
    val query: String,
    val date: String?,
) : Serializable
