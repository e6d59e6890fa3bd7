/*
 * Turns one contact record from the contact-search reply into the ContactItem that the list shows,
 * copying all five fields across by name.
 */
package com.brilalin.bizplay.collabo.contact.model

/** One of the user's contacts as the contact list shows it and the invitation sends it. */
data class ContactItem(
    val userId: String,
    val flnm: String,
    val clphNo: String,
    val clphNtlCd: String,
    val eml: String,
)

fun mapper(rec: ResponseColabo2ChatCnplR001.CnplRec): ContactItem =
    ContactItem(userId = rec.userId, flnm = rec.flnm, clphNo = rec.clphNo, clphNtlCd = rec.clphNtlCd, eml = rec.eml)
