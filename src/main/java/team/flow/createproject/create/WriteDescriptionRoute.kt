/*
 * Edits the description as a local draft, seeded from the view model and kept by rememberSaveable
 * across configuration changes. The view model is only written when OK is pressed.
 */
package team.flow.createproject.create

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilalin.bizplay.collabo.R
import team.flow.createproject.model.CreateViewEvent

/** Writes the project's description; OK keeps it, back drops the edit. */
@Composable
fun WriteDescriptionRoute(viewModel: CreateScreenViewModel, back: () -> Unit) {
    // The draft is seeded only once. With a stored description of "a", typing "ab" and pressing
    // back leaves the view model at "a".
    var text by rememberSaveable { mutableStateOf(viewModel.viewState.value.description) }
    // The description is sent before popping, so the create screen already shows it on return.
    CreateFlowScreen(R.string.create_project_description, back, confirm = {
        viewModel.event(CreateViewEvent.ChangeDescription(text))
        back()
    }) { padding ->
        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxSize().padding(padding).padding(20.dp))
    }
}
