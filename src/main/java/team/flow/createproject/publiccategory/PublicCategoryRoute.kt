/*
 * Shows a list where the user picks one public category for a new project, or no category at all.
 * The route reads two things from PublicCategoryViewModel: the serial number already chosen and
 * the loaded categories. It draws one ChoiceRow per choice. A tap only hands the choice to select,
 * passing null for the "not public" row, and leaves navigation and storage to the caller. The
 * check marks follow the serial number the view model read when it was created, so they show the
 * earlier choice, not a tap made on this screen.
 */
package team.flow.createproject.publiccategory

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilalin.bizplay.collabo.R
import core.model.project.PublicCategory
import team.flow.core.designsystem.components.checkbox.FlowRoundedCheckBox
import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.exts.noRippleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.createproject.create.CreateFlowScreen

/** Picks the public category: the server's categories under "not public". */
@Composable
fun PublicCategoryRoute(
    select: (PublicCategory?) -> Unit,
    back: () -> Unit,
    viewModel: PublicCategoryViewModel = hiltViewModel(),
) {
    // Starts as the empty list, so only the "not public" row shows until the categories arrive, or
    // for good if loading fails.
    val categories by viewModel.categories.collectAsStateWithLifecycle()
    CreateFlowScreen(R.string.create_project_public_category, back) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // An absent or empty categorySrno marks this row as the chosen one.
            item { ChoiceRow(stringResource(R.string.create_project_not_public), viewModel.selectedSrno.isEmpty()) { select(null) } }
            // Rows are keyed by srno, which Compose requires to be unique within the list. A
            // category is checked when its srno equals the saved one exactly.
            items(categories, key = { it.srno }) { ChoiceRow(it.name, it.srno == viewModel.selectedSrno) { select(it) } }
        }
    }
}

/** A choice with its round check box, checked for the chosen one. */
@Composable
internal fun ChoiceRow(name: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bottomBorder(1.dp, color_gray_eee)
            .noRippleClickable(onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name takes whatever width the check box leaves.
        Text(name, style = FlowTheme.typography.br1_400_aos15, modifier = Modifier.weight(1f))
        // The check box ignores its new checked value and calls the same onClick as the row, so
        // tapping either one selects the row.
        FlowRoundedCheckBox(checked = checked, onCheckedChange = { onClick() })
    }
}
