/*
 * Lists the choices of one permission and reports a picked choice through select; the caller
 * stores it and pops. It reads no state, so the checked mark comes only from type.
 */
package team.flow.createproject.permissionsetting.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilalin.bizplay.collabo.R
import core.model.ProjectPermissions.ProjectPermissionType
import team.flow.createproject.create.CreateFlowScreen
import team.flow.createproject.model.choiceName
import team.flow.createproject.model.choices
import team.flow.createproject.publiccategory.ChoiceRow

/** The choices of one permission, the current one (type) checked; a tap picks one. */
@Composable
fun PermissionSettingDetailRoute(
    type: ProjectPermissionType,
    select: (ProjectPermissionType) -> Unit,
    back: () -> Unit,
) {
    // OK goes back, just as back does, and changes nothing.
    CreateFlowScreen(R.string.create_project_permission, back) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Choice names serve as keys; choice == type marks the one currently set.
            items(type.choices(), key = { it.choiceName }) { choice ->
                ChoiceRow(choice.choiceName, choice == type) { select(choice) }
            }
        }
    }
}
