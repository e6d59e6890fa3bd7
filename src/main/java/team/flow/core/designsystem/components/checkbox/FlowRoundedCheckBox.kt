/*
 * Draws a round check box that keeps no state of its own. The caller holds checked and must pass
 * the new value back, because a tap only reports that value through onCheckedChange.
 */
package team.flow.core.designsystem.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import team.flow.core.designsystem.theme.color_gray_ddd
import team.flow.core.designsystem.theme.color_gray_fff
import team.flow.core.designsystem.theme.color_main_primary

/** A round check box: filled in the main colour with a white check when checked, a grey ring when not. */
@Composable
fun FlowRoundedCheckBox(
    checked: Boolean,
    size: Dp = 20.dp,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Clip comes before background so that the fill is round. When checked, the border takes the
    // fill colour and merges into it. toggleable calls onCheckedChange with the opposite of
    // checked, so a tap on an unchecked box reports true, and it gives the box the check box role
    // for accessibility.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(if (checked) color_main_primary else color_gray_fff)
            .border(1.dp, if (checked) color_main_primary else color_gray_ddd, CircleShape)
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange)
    ) {
        if (checked) {
            // The mark has no content description because the toggleable semantics already carry
            // the checked state.
            Icon(Icons.Filled.Check, contentDescription = null, tint = color_gray_fff, modifier = Modifier.padding(2.dp))
        }
    }
}
