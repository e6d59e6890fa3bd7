/*
 * Reads the FUNC_DEPLOY_LIST and stores a new one given as a String.
 */
package core.domain.repository

import com.brilalin.sws.comm.func.FUNC_DEPLOY_LIST

interface FuncDeployListRepository {
    fun getFuncDeployList(useLocalData: Boolean): FUNC_DEPLOY_LIST
    fun setFuncDeployList(value: String)
}
