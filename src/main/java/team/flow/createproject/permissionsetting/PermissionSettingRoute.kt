/*
 * Lists the project's permissions from the shared state, one row each, with the current choice's
 * class name. A tap hands the permission to openDetail. A choice made deeper lands in the view
 * model, so this list updates through its state collection.
 */
package team.flow.createproject.permissionsetting

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilalin.bizplay.collabo.R
import core.model.ProjectPermissions.ProjectPermissionType
import team.flow.createproject.create.CreateFlowScreen
import team.flow.createproject.create.CreateRow
import team.flow.createproject.create.CreateScreenViewModel
import team.flow.createproject.model.choiceName
import team.flow.createproject.model.permissionName

/** The project's permissions, each with its choice; a row opens the permission's choices. */
@Composable
fun PermissionSettingRoute(
    viewModel: CreateScreenViewModel,
    openDetail: (ProjectPermissionType) -> Unit,
    back: () -> Unit,
) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Without its own confirm, OK just goes back; choices are stored as they are picked.
    CreateFlowScreen(R.string.create_project_permission, back) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Each permission appears once, since the defaults hold one per permission and
            // ChangePermission replaces in place, so the keys stay unique.
            items(state.permissions, key = { it.permissionName }) { permission ->
                CreateRow(permission.permissionName, permission.choiceName) { openDetail(permission) }
            }
        }
    }
}

