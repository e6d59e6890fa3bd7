/*
 * The single form POST that returns the public project categories as a BaseResponseK;
 * ProjectCreationRepositoryImpl reads it.
 */
package core.data.retrofit.service

import core.data.model.BaseResponseK
import core.data.model.response.project.ResponseFlowPubCatR001
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProjectCreationService {

    @FormUrlEncoded
    @POST("FLOW_PUB_CAT_R001")
    suspend fun getPublicCategories(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseFlowPubCatR001>
}
