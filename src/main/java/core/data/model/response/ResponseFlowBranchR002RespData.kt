package core.data.model.response

import com.google.gson.annotations.SerializedName
import core.model.CounselingProjectItem

/** FLOW_BRANCH_R002: the counselling projects of the user's branch. */
data class ResponseFlowBranchR002RespData(
    @SerializedName("CNSL_REC") val counselingRec: List<CounselingProjectItem> = emptyList(),
)
