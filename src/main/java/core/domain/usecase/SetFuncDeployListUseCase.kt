/*
 * Hands the given String to the repository's setFuncDeployList without checking or changing it.
 */
package core.domain.usecase

import core.domain.repository.FuncDeployListRepository
import javax.inject.Inject

class SetFuncDeployListUseCase @Inject constructor(
    private val funcDeployListRepository: FuncDeployListRepository
) {
    operator fun invoke(value: String) = funcDeployListRepository.setFuncDeployList(value)
}
