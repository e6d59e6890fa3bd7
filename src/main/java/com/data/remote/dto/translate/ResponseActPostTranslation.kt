/*
 * Carries one translated post; the repository reads only the first such record from the answer.
 */
package com.data.remote.dto.translate

import com.domain.entity.post.TranslatedPostData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_POST_TRANSLATION response: the post's title and contents in the asked language.
 */
@Serializable
data class ResponseActPostTranslation(
    @SerialName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerialName("TTL")
    val ttl: String = "",
    @SerialName("CNTN")
    val cntn: String = ""
) {
    /**
     * Maps TTL to title and CNTN to contents, and keeps both serials so the caller can find the
     * post the text belongs to.
     */
    fun toTranslatedPostData(): TranslatedPostData =
        TranslatedPostData(colaboSrno = colaboSrno, colaboCommtSrno = colaboCommtSrno, title = ttl, contents = cntn)
}
