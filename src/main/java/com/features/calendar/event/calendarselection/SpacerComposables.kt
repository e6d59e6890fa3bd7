/*
 * A fixed-height vertical gap for Compose.
 */
package com.features.calendar.event.calendarselection

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerComposables {
    /** A vertical gap of size dp. */
    @Composable
    fun Spacer(modifier: Modifier, size: Int) {
        // The name is fully qualified because a bare Spacer here would call this method itself; a
        // size of 16 gives 16.dp.
        androidx.compose.foundation.layout.Spacer(modifier.height(size.dp))
    }
}
