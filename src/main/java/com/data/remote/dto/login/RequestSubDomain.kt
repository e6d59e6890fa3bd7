/*
 * Carries SUB_DOMAIN and the fixed SUB_DOMAIN_R001 key; an unset domain is sent empty.
 */
package com.data.remote.dto.login

import com.google.gson.annotations.SerializedName

/**
 * Looks up the company served under a sub-domain.
 */
data class RequestSubDomain(
    @SerializedName("SUB_DOMAIN") val subDomain: String = "",
) {
    val apiKey: String = "SUB_DOMAIN_R001"
}
