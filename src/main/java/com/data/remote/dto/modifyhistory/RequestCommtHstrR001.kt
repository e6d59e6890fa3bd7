/*
 * Request for a post's edit history, Parcelable so a screen can pass it in a Bundle; paging starts
 * at page 1 with DSPLY_CNT 1 unless set.
 */
package com.data.remote.dto.modifyhistory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One page of a post's edit history, from the edit COLABO_COMMT_SRNO_HIST; the history screen sends it. */
@Parcelize
data class RequestCommtHstrR001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("PTL_ID") val ptlId: String = "",
    @SerializedName("CHNL_ID") val chnlId: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO_HIST") val colaboCommtSrnoHist: String = "",
    @SerializedName("PG_NO") val pageNum: String = "1",
    @SerializedName("DSPLY_CNT") val dsplyCnt: String = "1",
) : Parcelable {
    /**
     * A getter with no backing field, so Parcelize does not write it and Gson does not see it.
     */
    val apiKey: String get() = "COMMT_HSTR_R001"
}
