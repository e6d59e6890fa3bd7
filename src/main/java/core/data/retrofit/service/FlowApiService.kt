/*
 * RxJava versions of gateway calls. Each method is a form-encoded POST to the path named in @POST
 * and takes the same kind of field map as the suspend services. Returning Single means the
 * Retrofit instance needs an RxJava call adapter. The call is cold: nothing is sent until someone
 * subscribes, and each subscription sends its own request.
 */
package core.data.retrofit.service

import core.data.model.BaseResponseK
import core.data.model.response.ResponseActProjectChatR001
import core.data.model.response.ResponseFlowBranchR002RespData
import core.data.model.response.ResponseActSectionTaskList
import core.data.model.response.ResponseAlarm
import core.data.model.response.ResponseColabo2DetailR001
import core.data.model.response.ResponseFlowTaskR001
import core.model.ResponseFlowBannerR001RespData
import core.model.ResponseFlowCurTimeR001Data
import core.model.ResponseFlowOneProjRespData
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The gateway's APIs that answer as RxJava Singles. */
interface FlowApiService {

    /**
     * The Single delivers either one parsed answer or one error, never both.
     */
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

    // The "more" tab (collabo.config)
    @FormUrlEncoded
    @POST("FLOW_BRANCH_R002")
    fun getFlowBranch(@FieldMap request: HashMap<String, String>): Single<BaseResponseK<ResponseFlowBranchR002RespData>>

    /**
     * Like the calls next to it, this answer is a BaseResponseK, so a subscriber can pass it to
     * isResponseError and read respData.
     */
    @FormUrlEncoded
    @POST("FLOW_BANNER_R001")
    fun getFlowBanner(@FieldMap request: HashMap<String, String>): Single<BaseResponseK<ResponseFlowBannerR001RespData>>

    @FormUrlEncoded
    @POST("FLOW_CUR_TIME_R001")
    fun getFlowCurrentTime(@FieldMap request: HashMap<String, String>): Single<BaseResponseK<ResponseFlowCurTimeR001Data>>

    @FormUrlEncoded
    @POST("FLOW_ONE_PROJ_R001")
    fun getFlowQAProject(@FieldMap request: HashMap<String, String>): Single<BaseResponseK<ResponseFlowOneProjRespData>>
}
