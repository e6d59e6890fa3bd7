package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/** The app's version record (FLOW_WS_VER_R001): versions as one integer, e.g. 6.1.3 is 613. */
data class AppUpdateInfo(
    @SerializedName("MINIMUM_VER") val minimumVer: Int,
    @SerializedName("PROGRAM_VER") val programVer: Int,
    @SerializedName("UPDATE_ACT") val updateAct: String,
    @SerializedName("MINI_VER_ACT") val miniVerAct: String,
    @SerializedName("APP_STORE_URL") val appStoreUrl: String
)
