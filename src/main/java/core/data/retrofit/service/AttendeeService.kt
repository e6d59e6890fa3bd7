/*
 * One form POST that reads employees. The answer is a BaseResponseK, so isResponseError and
 * emitRemote apply to it.
 */
package core.data.retrofit.service

import core.data.model.BaseResponseK
import core.data.model.response.attendee.ResponseFlowEmplR001
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AttendeeService {

    @FormUrlEncoded
    @POST("FLOW_EMPL_R001")
    suspend fun getEmployees(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseFlowEmplR001>
}
