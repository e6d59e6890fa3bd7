/*
 * Each call's @Url argument is resolved against the Retrofit base address, so an absolute address
 * replaces that base outright. The form fields and response parsing work as they do in the
 * fixed-path services.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.data.remote.dto.login.ResponseCompanyInfo
import com.data.remote.dto.login.ResponseGetSubDomain
import core.data.model.BaseResponseK
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** APIs whose whole address the caller gives, for servers other than the stored gateway. */
interface DynamicUrlService {

    @FormUrlEncoded
    @POST
    suspend fun getCompanyInfo(@FieldMap request: HashMap<String, String>, @Url url: String): BaseResponseK<ResponseCompanyInfo>

    @FormUrlEncoded
    @POST
    suspend fun getSubDomain(@FieldMap request: HashMap<String, String>, @Url url: String): BaseResponseK<ResponseGetSubDomain>
}
