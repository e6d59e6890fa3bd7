/*
 * Converts each option record into an OptionCategory, in the same order, storing the record's
 * category string as the check type.
 */
package com.data.remote.dto.task

import com.ui.screen.task.custom.model.OptionCategory

fun ResponseActExclusiveStatusOptionR001.mapper(): List<OptionCategory> {
    return optionRec.map { data ->
        OptionCategory(
            optionName = data.optionName,
            optionColor = data.optionColor,
            categoryCheckType = data.optionCategory,
        )
    }
}
