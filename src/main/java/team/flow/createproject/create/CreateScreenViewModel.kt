/*
 * Holds the project in progress for every create screen. Its first state is built once, at
 * construction, with the default permissions split or joined by the deploy list's file-separation
 * flag. reduceState maps each event to the next state. Only Create does work: it posts the
 * project, then emits Created and marks the state creating, or keeps an error for the screen to
 * show.
 */
package team.flow.createproject.create

import core.data.model.ResponseErrorException
import core.data.model.request.project.RequestColabo2C001
import core.data.utils.FlowApiUtils
import core.domain.usecase.GetFuncDeployListUseCase
import com.brilalin.sws.comm.util.isNotNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import team.flow.core.designsystem.base.MviViewModel
import team.flow.createproject.model.CreateSideEffect
import team.flow.createproject.model.CreateViewEvent
import team.flow.createproject.model.CreateViewState
import team.flow.createproject.model.choiceName
import team.flow.createproject.model.defaultPermissions
import team.flow.createproject.model.permissionName

/** The project being created, shared by the create screens; Create sends it to the server. */
@HiltViewModel
class CreateScreenViewModel @Inject constructor(
    deployListUseCase: GetFuncDeployListUseCase,
) : MviViewModel<CreateViewState, CreateViewEvent, CreateSideEffect>(
    CreateViewState(permissions = defaultPermissions(deployListUseCase().PROJECT_FILE_PERMISSION_SEPARATION.isNotNullOrBlank()))
) {

    /**
     * ChangePermission swaps the entry whose class has the same superclass, which means the same
     * permission. For example, PostReadAuth.ProjectAdmin replaces PostReadAuth.All, and a type
     * with no match leaves the list as it was. Create does nothing unless canCreate holds.
     */
    override suspend fun reduceState(currentState: CreateViewState, event: CreateViewEvent): CreateViewState =
        when (event) {
            is CreateViewEvent.ChangeTitle -> currentState.copy(title = event.title, errorMessage = null)
            is CreateViewEvent.ChangeDescription -> currentState.copy(description = event.description)
            is CreateViewEvent.SelectCategory -> currentState.copy(category = event.category)
            is CreateViewEvent.ChangePermission -> currentState.copy(
                permissions = currentState.permissions.map { if (it.javaClass.superclass == event.type.javaClass.superclass) event.type else it }
            )
            is CreateViewEvent.Create -> if (currentState.canCreate) create(event, currentState) else currentState
        }

    /**
     * The title is trimmed, so " Plan " is sent as "Plan". A project that is not public sends an
     * empty category srno, and each permission goes as a pair of names such as PostReadAuth and
     * All.
     */
    private suspend fun create(event: CreateViewEvent.Create, state: CreateViewState): CreateViewState {
        val request = RequestColabo2C001(
            title = state.title.trim(),
            contents = state.description,
            categorySrno = state.category?.srno.orEmpty(),
            authRec = state.permissions.map { RequestColabo2C001.AuthRec(it.permissionName, it.choiceName) },
        )
        return try {
            // The answer must be a JSON array whose first object has COLABO_SRNO. Any other shape
            // throws, and it is caught below like a failed request.
            val answer = withContext(Dispatchers.IO) { FlowApiUtils.post(event.context, request.apiKey, request) }
            // Created is sent before the state is returned. isCreating then keeps canCreate false,
            // so the same project cannot be sent twice.
            sideEffect(CreateSideEffect.Created((answer as JSONArray).getJSONObject(0).getString("COLABO_SRNO")))
            state.copy(isCreating = true)
        } catch (e: Exception) {
            // The message comes from a response error's result message when there is one, else
            // from the exception's own message, else it is empty.
            state.copy(errorMessage = (e as? ResponseErrorException)?.isResponseError()?.resultMsg ?: e.message.orEmpty())
        }
    }
}
