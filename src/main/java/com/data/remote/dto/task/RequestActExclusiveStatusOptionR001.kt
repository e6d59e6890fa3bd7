/*
 * Request body for ACT_EXCLUSIVE_STATUS_OPTION_R001, which Gson serializes as user and timestamp
 * fields over a two-level nesting: option categories, each holding its own list of option name and
 * colour pairs.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Every field at every level defaults to an empty string or empty list, so any level can be built
 * without arguments.
 */
data class RequestActExclusiveStatusOptionR001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("OPTION_CATEGORY_REC") val optionCategoryRec: List<OptionCategoryRec> = emptyList(),
) {
    val apiKey = "ACT_EXCLUSIVE_STATUS_OPTION_R001"

    data class OptionCategoryRec(
        @SerializedName("OPTION_CATEGORY") val optionCategory: String = "",
        @SerializedName("EXCLUSIVE_OPTION_REC") val exclusiveOptionRec: List<ExclusiveOptionRec> = emptyList(),
    ) {
        /**
         * Both fields are plain strings, so no colour format is checked here.
         */
        data class ExclusiveOptionRec(
            @SerializedName("OPTION_NAME") val optionName: String = "",
            @SerializedName("OPTION_COLOR") val optionColor: String = "",
        )
    }
}
