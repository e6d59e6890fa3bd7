/*
 * Lists the requests that the create screens send to CreateScreenViewModel. Each one becomes a new
 * state in reduceState; only Create also reaches the server.
 */
package team.flow.createproject.model

import android.content.Context
import core.model.ProjectPermissions.ProjectPermissionType
import core.model.project.PublicCategory

/** What the create screens ask of CreateScreenViewModel. */
sealed interface CreateViewEvent {
    /**
     * ChangeTitle is sent on every keystroke and also clears the error. ChangeDescription is sent
     * only when the description screen's OK is pressed.
     */
    data class ChangeTitle(val title: String) : CreateViewEvent
    data class ChangeDescription(val description: String) : CreateViewEvent
    /** A public category, or null for a project that is not public. */
    data class SelectCategory(val category: PublicCategory?) : CreateViewEvent
    /** One permission's new choice; it replaces the choice of the same permission. */
    data class ChangePermission(val type: ProjectPermissionType) : CreateViewEvent
    /** Sends the project to the server; context reaches the app's settings (server, user). */
    data class Create(val context: Context) : CreateViewEvent
}
