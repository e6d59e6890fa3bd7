/*
 * Turns each option record of the response into an OptionCategory with the same name, category and
 * color, keeping order, while nextYn is dropped.
 */
@file:JvmName("ResponseActStatusOptionR001Kt")

package com.data.remote.dto.task

import com.ui.screen.task.custom.model.OptionCategory

fun ResponseActStatusOptionR001.mapper(): List<OptionCategory> {
    return optionRec.map {
        OptionCategory(
            optionName = it.optionName,
            optionCategory = it.optionCategory,
            optionColor = it.optionColor
        )
    }
}
