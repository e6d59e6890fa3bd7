/*
 * Draws the home settings as one lazy list: a header for each section, then that section's items
 * as fixed-height rows. Each row keeps its own drag offset. The handle's drag moves the row on
 * screen, and each time the offset passes half a row it asks the caller to swap the row with its
 * neighbour and pulls the offset back by one row. The list holds no order of its own: after each
 * swap it redraws from the sections the caller passes. Stable item keys let the dragged row keep
 * its state while it moves.
 */
package team.flow.home.setting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableMap
import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_999
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.core.designsystem.theme.color_gray_faf9f9
import team.flow.core.designsystem.theme.color_gray_fff
import team.flow.home.setting.model.HomeSettingItem

/**
 * Both the row's layout height and the swap threshold come from this value, so the drag math
 * matches the drawn rows.
 */
private val ROW_HEIGHT = 56.dp

/**
 * The sections, each under its title (the key), with a row per item: a handle that drags the row
 * up or down, its title and its switch. A drag past half a row swaps the row with its neighbour
 * through swap(section, from, to); a tap on a row goes to clickedSwitch.
 */
@Composable
fun SectionDragDropColumn(
    modifier: Modifier,
    sections: ImmutableMap<Int, List<HomeSettingItem>>,
    swap: (section: Int, from: Int, to: Int) -> Unit,
    clickedSwitch: (section: Int, item: HomeSettingItem) -> Unit,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Sections appear in the map's iteration order. Each key is a string resource id, used as
        // the header text.
        sections.forEach { (section, items) ->
            item(key = "section$section") {
                Text(
                    text = stringResource(section),
                    style = FlowTheme.typography.h5_700_aos13.copy(color = color_gray_999),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color_gray_faf9f9)
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                )
            }
            // Keys combine the section with settingSrno, so the same setting in two sections does
            // not clash. A swapped row also keeps its remembered drag offset and running gesture
            // as it moves to its new position.
            itemsIndexed(items, key = { _, item -> "$section/${item.settingSrno}" }) { index, item ->
                SettingRow(section, index, item, swap, clickedSwitch)
            }
        }
    }
}

@Composable
private fun SettingRow(
    section: Int,
    index: Int,
    item: HomeSettingItem,
    swap: (Int, Int, Int) -> Unit,
    clickedSwitch: (Int, HomeSettingItem) -> Unit,
) {
    // The pointer block below starts once per section and would otherwise keep the index it first
    // saw. This state gives it the row's current index after a swap has moved the row.
    val currentIndex by rememberUpdatedState(index)
    // Pixels the row is drawn away from its slot. It goes back to 0 when the drag ends or is
    // cancelled.
    var dragged by remember { mutableFloatStateOf(0f) }
    // At density 2, 56 dp is 112 px, so a swap happens after 56 px of travel.
    val rowHeight = with(LocalDensity.current) { ROW_HEIGHT.toPx() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ROW_HEIGHT)
            .graphicsLayer { translationY = dragged }
            .background(color_gray_fff)
            .bottomBorder(1.dp, color_gray_eee)
            .toggleable(value = item.isChecked, role = Role.Switch, onValueChange = { clickedSwitch(section, item) })
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.Menu,
            contentDescription = "move",
            tint = color_gray_999,
            modifier = Modifier.pointerInput(section) {
                detectDragGestures(
                    onDragEnd = { dragged = 0f },
                    onDragCancel = { dragged = 0f },
                ) { change, amount ->
                    change.consume()
                    dragged += amount.y
                    // Worked example with 112 px rows: dragging 60 px down passes 56 and swaps
                    // index 3 with 4. dragged is left at 60 − 112 = −52, so the row sits 52 px
                    // above its new slot, still under the finger.
                    if (dragged > rowHeight / 2) {
                        swap(section, currentIndex, currentIndex + 1)
                        dragged -= rowHeight
                    } else if (dragged < -rowHeight / 2) {
                        // Upward drags mirror this: past −56 px the row swaps with the one above,
                        // and the offset grows by one row.
                        swap(section, currentIndex, currentIndex - 1)
                        dragged += rowHeight
                    }
                }
            },
        )
        // Items the plan does not enable keep their switch but show their title in gray.
        Text(
            text = stringResource(item.title),
            style = FlowTheme.typography.br1_400_aos15.let { if (item.isEnabled) it else it.copy(color = color_gray_999) },
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
        )
        // A null onCheckedChange makes the switch display only. The row's toggleable handles taps
        // and passes the item rather than a new value to clickedSwitch, so the caller decides the
        // new state.
        Switch(checked = item.isChecked, onCheckedChange = null)
    }
}
