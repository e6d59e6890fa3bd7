/*
 * Pairs a column option with a checked flag for a selectable list, and defaultState builds an
 * entry that starts unchecked.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import androidx.compose.runtime.Stable

//- 체크 가능한 컬럼 모델
@Stable
data class CheckableTaskColumnModel(
    val optionModel: TaskColumnMappingOptionModel,
    val isChecked: Boolean
) {
    companion object {
        /**
         * This is the only factory, so a pre-checked entry needs the constructor or copy.
         */
        fun defaultState(optionModel: TaskColumnMappingOptionModel): CheckableTaskColumnModel {
            return CheckableTaskColumnModel(
                optionModel = optionModel,
                isChecked = false
            )
        }
    }
}
