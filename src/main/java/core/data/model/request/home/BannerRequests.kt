/*
 * Request bodies for reading the banners of one channel and for logging a banner click.
 */
package core.data.model.request.home

import com.google.gson.annotations.SerializedName

/** ACT_BANNER_OPEN: the banners posted on one channel (BANN_POST_CD). */
data class RequestActBannerOpenReqData(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("BANN_POST_CD") val bannPostCd: String,
) {
    val apiKey: String = "ACT_BANNER_OPEN"
}

/** ACT_BANNER_LOG_INSERT: logs a click on a banner. */
data class RequestActBannerLogInsert(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("BANN_SRNO") val bannSrno: String,
) {
    val apiKey: String = "ACT_BANNER_LOG_INSERT"
}
