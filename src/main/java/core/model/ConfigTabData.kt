/*
 * Gson response models in which every field defaults to an empty string, so a key absent from the
 * JSON leaves "" rather than null.
 */
package core.model

import com.google.gson.annotations.SerializedName

// What the "more" tab reads besides the profile: counselling projects, the call centre's banner
// and time, and the QA project.

/** A counselling project the user can open. */
data class CounselingProjectItem(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("TTL") val ttl: String = "",
)

data class ResponseFlowBannerR001RespData(
    @SerializedName("IMG_URL") val imgUrl: String = "",
    @SerializedName("LINK_URL") val linkUrl: String = "",
)

/**
 * Keeps the time as the server's text, unparsed.
 */
data class ResponseFlowCurTimeR001Data(@SerializedName("CUR_TIME") val curTime: String = "")

data class ResponseFlowOneProjRespData(@SerializedName("COLABO_SRNO") val colaboSrno: String = "")
