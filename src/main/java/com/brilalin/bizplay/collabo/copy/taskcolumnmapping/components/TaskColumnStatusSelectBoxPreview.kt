/*
 * Shows TaskColumnStatusSelectBox with an empty optionName and a click handler that does nothing.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable

object TaskColumnStatusSelectBoxPreview {
    @Composable
    fun Content() {
        TaskColumnStatusSelectBox(optionName = "", onClick = {})
    }
}
