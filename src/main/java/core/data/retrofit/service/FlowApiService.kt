package core.data.retrofit.service

import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseFlowTaskR001
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The gateway's APIs that answer as RxJava Singles. */
interface FlowApiService {

    @FormUrlEncoded
    @POST("ACT_SECTION_TASK_LIST")
    fun getSectionTaskList(@FieldMap request: HashMap<String, String>): Single<ResponseActSectionTaskList>

    @FormUrlEncoded
    @POST("FLOW_TASK_R001")
    fun getTaskItemList(@FieldMap request: HashMap<String, String>): Single<ResponseFlowTaskR001>
}
