package com.data.remote.dto.file

import com.google.gson.annotations.SerializedName

/** The data of FLOW_STORAGE_LIMIT_CHECKER: LIMIT_OVER_YN "Y" once the company's storage is full. */
data class ResponseFlowStorageLimitChecker(
    @SerializedName("LIMIT_OVER_YN") val limitOverYn: String = "N",
)
