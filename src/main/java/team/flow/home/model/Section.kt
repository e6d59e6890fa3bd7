/*
 * Groups layout values by section; the other sections share a 20 dp horizontal padding.
 */
package team.flow.home.model

import androidx.compose.ui.unit.dp

/** Layout values of the home tab's sections. */
internal object Section {
    object Others {
        val HORIZONTAL_PADDING = 20.dp
    }
}
