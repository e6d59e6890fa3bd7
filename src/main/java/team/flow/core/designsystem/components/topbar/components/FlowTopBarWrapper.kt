/*
 * Turns a FlowTopBar description into a drawn bar. FlowTopBarWrapper picks the composable that
 * matches the description's type. TitleTopBarCreate lays out back, title and save in one 52dp row
 * and calls back into the description's callbacks; it holds no state, so what is enabled comes
 * only from the values passed in.
 */
package team.flow.core.designsystem.components.topbar.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import team.flow.core.designsystem.components.topbar.model.FlowTopBar
import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_999
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.core.designsystem.theme.color_main_primary

/** Shows the top bar that the screen describes. */
@Composable
fun FlowTopBarWrapper(topBar: FlowTopBar) {
    // The when covers FlowTopBar's only type. A new FlowTopBar type needs its own branch here
    // before any screen can show it.
    when (topBar) {
        is FlowTopBar.TitleTopBarCreate -> TitleTopBarCreate(topBar)
    }
}

@Composable
private fun TitleTopBarCreate(topBar: FlowTopBar.TitleTopBarCreate) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .bottomBorder(1.dp, color_gray_eee)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back arrow calls the screen's callback directly; nothing here pops a back stack.
        IconButton(onClick = topBar.onBackPressedCallback) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
        }
        // Weight 1f gives the title all the width the two buttons leave, which pushes the save
        // button to the end of the row.
        Text(
            text = stringResource(topBar.title),
            style = FlowTheme.typography.h2_700_aos18,
            modifier = Modifier.weight(1f),
        )
        // A disabled button ignores taps. Its label colour is set by hand from saveEnabled because
        // the explicit style colour overrides the button's own enabled and disabled content
        // colours, so grey is what shows it off.
        TextButton(onClick = topBar.saveCallback, enabled = topBar.saveEnabled) {
            Text(
                text = stringResource(topBar.save),
                style = FlowTheme.typography.h4_700_aos14.copy(
                    color = if (topBar.saveEnabled) color_main_primary else color_gray_999
                ),
            )
        }
    }
}
