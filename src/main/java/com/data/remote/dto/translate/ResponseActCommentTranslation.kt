/*
 * Decoded with kotlinx.serialization, while the matching requests carry Gson annotations. Every
 * field defaults to empty when the server leaves it out.
 */
package com.data.remote.dto.translate

import com.domain.entity.post.TranslatedCommentData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ACT_COMMENT_TRANSLATION and ACT_REPLY_TRANSLATION response: the comment's (or reply's, when
 * REPLY_SRNO is set) contents in the asked language.
 */
@Serializable
data class ResponseActCommentTranslation(
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerialName("COLABO_REMARK_SRNO")
    val colaboRemarkSrno: String = "",
    @SerialName("REPLY_SRNO")
    val replySrno: String = "",
    @SerialName("CNTN")
    val cntn: String = ""
) {
    /**
     * Renames CNTN to contents and copies the three serials unchanged, so the caller can match the
     * text to the comment or reply it replaces. An empty replySrno passes through as empty.
     */
    fun toTranslatedCommentData(): TranslatedCommentData =
        TranslatedCommentData(colaboCommtSrno = colaboCommtSrno, colaboRemarkSrno = colaboRemarkSrno, replySrno = replySrno, contents = cntn)
}
