package com.brilalin.bizplay.collabo.copy.taskcolumnmapping.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

//- 상태 매핑 아이템
@Parcelize
data class StatusMappingItem(
    @SerializedName("BEFORE_STATUS_SRNO")
    val beforeStatusSrno: String,
    @SerializedName("BEFORE_STATUS_TYPE")
    val beforeStatusType: String,
    @SerializedName("AFTER_STATUS_SRNO")
    val afterStatusSrno: String,
    @SerializedName("AFTER_STATUS_TYPE")
    val afterStatusType: String
): Parcelable
