package com.domain.entity.modifyhistory

import com.google.gson.annotations.SerializedName

/** Whether a post was edited (MODIFY_YN) and how many earlier versions it has. */
data class PostModifyStatusItem(
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("MODIFY_YN") val modifyYn: String = "N",
    @SerializedName("MODIFY_CNT") val modifyCnt: String = "0",
)
