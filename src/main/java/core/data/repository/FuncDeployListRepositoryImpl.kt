/*
 * Thin repository that forwards reads and writes of the function deploy list to
 * FuncDeployListManager without caching or changing them.
 */
package core.data.repository

import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST
import core.data.manager.FuncDeployListManager
import core.domain.repository.FuncDeployListRepository
import javax.inject.Inject

class FuncDeployListRepositoryImpl @Inject constructor(
    private val funcDeployListManager: FuncDeployListManager
) : FuncDeployListRepository {

    /**
     * useLocalData is passed through unchanged, and the manager decides which source it selects.
     */
    override fun getFuncDeployList(useLocalData: Boolean): FUNC_DEPLOY_LIST = funcDeployListManager.getFuncDeployList(useLocalData)

    override fun setFuncDeployList(value: String) { funcDeployListManager.setFuncDeployList(value) }

}
