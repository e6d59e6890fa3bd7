/*
 * Suspends on the repository's single gateway call and returns its categories; errors such as
 * ResponseErrorException reach the caller.
 */
package core.domain.usecase

import core.domain.repository.ProjectCreationRepository
import core.model.project.PublicCategory
import javax.inject.Inject

class GetProjectPublicCategories @Inject constructor(
    private val projectCreationRepository: ProjectCreationRepository
) {
    suspend operator fun invoke(): List<PublicCategory> = projectCreationRepository.getPublicCategories()
}
