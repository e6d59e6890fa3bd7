package com.data.remote.dto.file

import com.google.gson.annotations.SerializedName

/** The data of COLABO2_FILESIZE_CONF_R001: the upload size allowed in a project, in MB. */
data class ResponseColabo2FileSizeConfR001Data(
    @SerializedName("MB_PROJ_SIZE") val mbProjSize: String = "",
)
