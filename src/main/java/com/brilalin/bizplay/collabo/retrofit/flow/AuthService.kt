/*
 * Each suspend function becomes one form-encoded POST with the map's entries as body fields, and
 * it either resumes with the parsed answer or throws on an HTTP error status or a failed
 * connection.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthNumberCheckR002
import com.brilalin.bizplay.collabo.login.data.ResponseFlowAuthTypeCheckU001
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The gateway's second-factor sign-in APIs, relative to BizPref's gateway + "/AOS/". */
interface AuthService {

    @FormUrlEncoded
    @POST("FLOW_AUTH_TYPE_CHECK_U001")
    suspend fun checkAuthType(@FieldMap request: HashMap<String, String>): ResponseFlowAuthTypeCheckU001

    @FormUrlEncoded
    @POST("FLOW_AUTH_NO_CHECK_R002")
    suspend fun checkAuthNumber(@FieldMap request: HashMap<String, String>): ResponseFlowAuthNumberCheckR002
}
