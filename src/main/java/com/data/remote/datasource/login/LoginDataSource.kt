/*
 * Declares the login-side remote calls: fetching company info from a caller-supplied base url and
 * looking up a sub-domain, each delivered as a flow.
 */
package com.data.remote.datasource.login

import com.data.remote.dto.login.RequestCompanyInfo
import com.data.remote.dto.login.RequestSubDomain
import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import kotlinx.coroutines.flow.Flow

interface LoginDataSource{
    suspend fun getCompanyList (request: RequestCompanyInfo, url : String) : Flow<ResponseCompanyInfo>
    suspend fun getSubDomain (request: RequestSubDomain) : Flow<ResponseGetSubDomain>
}
