/*
 * Returns the FUNC_DEPLOY_LIST from the repository; when no argument is given, useLocalData is
 * false.
 */
package core.domain.usecase

import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import core.domain.repository.FuncDeployListRepository
import javax.inject.Inject

class GetFuncDeployListUseCase @Inject constructor(
    private val funcDeployListRepository: FuncDeployListRepository
) {
    operator fun invoke(useLocalData: Boolean = false): FUNC_DEPLOY_LIST =
        funcDeployListRepository.getFuncDeployList(useLocalData)
}
