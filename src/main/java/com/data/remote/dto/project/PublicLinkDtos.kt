/*
 * Holds the request and response bodies for a post's public links. The three requests share the
 * project and post serials, which have no defaults and so must always be given, and they differ
 * only in apiKey. ResponsePublicLinkData wraps a list of PublicLink records. PublicLink, unlike
 * the rest, implements java.io.Serializable, so it can go through Java serialization.
 */
package com.data.remote.dto.project

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** ACT_PUBLIC_LINK_R001: the public links of a post, which open it to people outside the team. */
data class RequestActPublicLinkR001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
) {
    /**
     * This is fixed in the class body, so it stays out of equals and copy.
     */
    val apiKey: String = "ACT_PUBLIC_LINK_R001"
}

/** ACT_PUBLIC_LINK_C001: makes the post's public link (its writer or the project's manager). */
data class RequestActPublicLinkC001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
) {
    /**
     * This uses the same constructor fields as the read request; only this key tells the two
     * apart.
     */
    val apiKey: String = "ACT_PUBLIC_LINK_C001"
}

/** ACT_PUBLIC_LINK_D001: takes the post's public link back; the address then opens nothing. */
data class RequestActPublicLinkD001(
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
) {
    /**
     * This is the same pair of serials as the create request, with its own fixed key.
     */
    val apiKey: String = "ACT_PUBLIC_LINK_D001"
}

/** A public link: its address and when it was made. */
data class PublicLink(
    @SerializedName("LINK_SRNO") val linkSrno: String = "",
    @SerializedName("URL") val url: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
) : Serializable

/**
 * Every field has a default, so Kotlin adds a no-argument constructor. A response lacking
 * PUBLIC_LINK_REC then yields an empty list rather than null.
 */
data class ResponsePublicLinkData(
    @SerializedName("PUBLIC_LINK_REC") val publicLinkRec: List<PublicLink> = emptyList(),
)
