package core.data.retrofit.service

import core.data.model.response.ResponseActProjectChatR001
import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseAlarm
import core.data.model.response.ResponseColabo2DetailR001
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

    // The project screen (content.detail)
    @FormUrlEncoded
    @POST("ACT_PROJECT_CHAT_R001")
    fun getActProjectChatR001(@FieldMap request: HashMap<String, String>): Single<ResponseActProjectChatR001>

    @FormUrlEncoded
    @POST("COLABO2_ALAM_R001")
    fun getAlarmList(@FieldMap request: HashMap<String, String>): Single<ResponseAlarm>

    @FormUrlEncoded
    @POST("COLABO2_DETAIL_R001")
    fun getColabo2DetailR001(@FieldMap request: HashMap<String, String>): Single<ResponseColabo2DetailR001>
}
