/*
 * Holds the create flow's state, which the view model replaces on each event, and the one-off
 * effects it emits.
 */
package team.flow.createproject.model

import androidx.compose.runtime.Immutable
import core.model.ProjectPermissions.ProjectPermissionType
import core.model.project.PublicCategory

/**
 * isCreating turns true only after a successful create; errorMessage is cleared only by a title
 * change.
 */
@Immutable
data class CreateViewState(
    val title: String = "",
    val description: String = "",
    val category: PublicCategory? = null,
    val permissions: List<ProjectPermissionType> = emptyList(),
    val isCreating: Boolean = false,
    val errorMessage: String? = null,
) {
    /** A project needs a title, and one create at a time. */
    val canCreate: Boolean get() = title.isNotBlank() && !isCreating
}

/**
 * Created carries the COLABO_SRNO from the server's answer, but the create screen only checks its
 * type.
 */
sealed interface CreateSideEffect {
    data class Created(val colaboSrno: String) : CreateSideEffect
}
