/*
 * Shows TaskSelectTopBar with an onClose handler that does nothing, so closing has no effect.
 */
package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.components

import androidx.compose.runtime.Composable

object TaskSelectTopBarPreview {
    @Composable
    fun Content() {
        TaskSelectTopBar(
            onClose = {}
        )
    }
}
