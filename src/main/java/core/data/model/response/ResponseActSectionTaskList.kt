/*
 * Answer model for the task list of one task group, read by Gson.
 */
package core.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * ACT_SECTION_TASK_LIST response: the tasks of one task group.
 */
data class ResponseActSectionTaskList(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseActSectionTaskListData>?
) : BaseGlobalResponse() {

    /**
     * Every property is nullable and has no default. A key the server leaves out reads as null, so
     * callers must check each one.
     */
    data class ResponseActSectionTaskListData(
        @SerializedName("TASK_RECORD")
        val taskRec: List<TaskRec>?,
        @SerializedName("NEXT_YN")
        val nextYn: String?
    ) {
        /**
         * One task, named by TASK_NM and identified by three serial numbers together.
         */
        data class TaskRec(
            @SerializedName("COLABO_SRNO")
            val colaboSrno: String?,
            @SerializedName("COLABO_COMMT_SRNO")
            val colaboCommtSrno: String?,
            @SerializedName("TASK_SRNO")
            val taskSrno: String?,
            @SerializedName("TASK_NM")
            val taskNm: String?
        )
    }
}
