/*
 * Gson request body describing one worker by ID, name and profile photo, each defaulting to an
 * empty string when not given.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

data class RequestWorkerRecord(
    @SerializedName("WORKER_ID")
    val workerId: String = "",  //] 작업자 ID
    @SerializedName("WORKER_NM")
    val workerNm: String = "",  //] 작업자명
    @SerializedName("WORKER_PRFL_PHTG")
    val workerPrflPhtg: String = ""  //] 작업자 프로필 사진
)
