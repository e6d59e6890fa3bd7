/*
 * Shows SelectSubmitButton with an empty onClick, so tapping it has no effect.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable

object SelectSubmitButtonPreview {
    @Composable
    fun Content() {
        SelectSubmitButton(
            onClick = {}
        )
    }
}
