/*
 * Contract for ProjectCreationRepositoryImpl, which reads the categories in one gateway call.
 */
package core.domain.repository

import core.model.project.PublicCategory

/** What creating a project reads from the server: the categories of public projects. */
interface ProjectCreationRepository {

    suspend fun getPublicCategories(): List<PublicCategory>
}
