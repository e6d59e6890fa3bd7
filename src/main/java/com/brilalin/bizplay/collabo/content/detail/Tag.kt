/*
 * Converts tag records from the project info response into Tag models one to one, keeping their
 * order and replacing a null name or count with an empty string.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo.ResponseActProjectInfoData.TagRecord

/**
 * 태그 정보 모델
 */
data class Tag (
    val tagNm: String,
    val cnt: String
) {
    companion object {
        fun of(
            response: List<TagRecord>
        ): List<Tag> = response.map { tag ->
            Tag(
                tagNm = tag.tagNm ?: "",
                cnt = tag.cnt ?: ""
            )
        }
    }
}
