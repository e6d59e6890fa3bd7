/*
 * Shows the first screen of the create flow and the helpers the other create screens reuse. State
 * comes from the shared view model. Every edit is sent back as an event, and the screen shows
 * whatever the view model reduced. Rows navigate to sub-screens, and the top bar's save sends
 * Create. A Created side effect closes the flow through finishScreen.
 */
package team.flow.createproject.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilalin.bizplay.collabo.R
import core.navigation.Route
import team.flow.core.designsystem.components.topbar.components.FlowTopBarWrapper
import team.flow.core.designsystem.components.topbar.model.FlowTopBar
import team.flow.core.designsystem.exts.bottomBorder
import team.flow.core.designsystem.exts.singleClickable
import team.flow.core.designsystem.theme.FlowTheme
import team.flow.core.designsystem.theme.color_gray_777
import team.flow.core.designsystem.theme.color_gray_eee
import team.flow.core.designsystem.theme.color_project_red
import team.flow.createproject.model.CreateSideEffect
import team.flow.createproject.model.CreateViewEvent

/**
 * The project's title, and rows that open its description, its public category and its
 * permissions. Create is offered once the title is there; a created project ends the flow.
 */
@Composable
fun CreateProjectRoute(
    viewModel: CreateScreenViewModel,
    navigate: (Route) -> Unit,
    finishScreen: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The Create event carries the application context rather than the activity's.
    val context = LocalContext.current.applicationContext
    // Keyed on the view model, the collector starts once and restarts only if a different view
    // model arrives. Side effects other than Created are ignored.
    LaunchedEffect(viewModel) {
        viewModel.sideEffect.collect { if (it is CreateSideEffect.Created) finishScreen() }
    }
    // Save follows canCreate: a title of only spaces is blank and keeps it grey, and a create that
    // has already succeeded keeps it off.
    Scaffold(
        topBar = {
            FlowTopBarWrapper(
                FlowTopBar.TitleTopBarCreate(
                    title = R.string.create_project_title,
                    save = R.string.create_project_done,
                    onBackPressedCallback = finishScreen,
                    saveCallback = { viewModel.event(CreateViewEvent.Create(context)) },
                    saveEnabled = state.canCreate,
                )
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The field shows state.title, so every keystroke goes through ChangeTitle, which also
            // clears any error.
            OutlinedTextField(
                value = state.title,
                onValueChange = { viewModel.event(CreateViewEvent.ChangeTitle(it)) },
                placeholder = { Text(stringResource(R.string.create_project_name_hint)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(20.dp),
            )
            CreateRow(stringResource(R.string.create_project_description), state.description) { navigate(Route.WriteDescription) }
            // With no category chosen, the row reads as not public and the route carries an empty
            // srno.
            CreateRow(stringResource(R.string.create_project_public_category), state.category?.name ?: stringResource(R.string.create_project_not_public)) {
                navigate(Route.PublicCategory(state.category?.srno.orEmpty()))
            }
            // The permissions row shows no value; the choices are seen one level deeper.
            CreateRow(stringResource(R.string.create_project_permission), "") { navigate(Route.PermissionSetting) }
            // The error stays until the title is edited, since only ChangeTitle clears it.
            state.errorMessage?.let {
                Text(it, style = FlowTheme.typography.br2_400_aos14.copy(color = color_project_red), modifier = Modifier.padding(20.dp))
            }
        }
    }
}

/** A row with a label and its value that opens another screen. */
@Composable
internal fun CreateRow(label: String, value: String, onClick: () -> Unit) {
    // The order matters here. The border and the click come before the padding, so both span the
    // whole row. singleClickable stops a double tap from opening the same screen twice.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .bottomBorder(1.dp, color_gray_eee)
            .singleClickable(onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
    ) {
        Text(label, style = FlowTheme.typography.h4_700_aos14, modifier = Modifier.weight(1f))
        // The value is cut to one line, so a long description shows only its start.
        Text(value, style = FlowTheme.typography.br2_400_aos14.copy(color = color_gray_777), maxLines = 1)
    }
}

/** A screen of the create flow under its top bar: back goes back, OK does confirm (back too, unless given). */
@Composable
internal fun CreateFlowScreen(
    title: Int,
    back: () -> Unit,
    confirm: () -> Unit = back,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Each create sub-screen shares this bar, with save enabled and labelled as confirm. When no
    // confirm is given, OK simply goes back. content receives the scaffold padding and must apply
    // it itself.
    Scaffold(
        topBar = {
            FlowTopBarWrapper(
                FlowTopBar.TitleTopBarCreate(title = title, save = R.string.create_project_confirm, onBackPressedCallback = back, saveCallback = confirm)
            )
        },
        content = content,
    )
}
