package com.domain.entity.search

import com.google.gson.annotations.SerializedName

/** A file attached to a post, found by the search. fileType is a FileType name. */
data class FileRec(
    @SerializedName("ATCH_SRNO") val atchSrno: String = "",
    @SerializedName("ORCP_FILE_NM") val orcpFileNm: String = "",
    @SerializedName("FILE_SIZE") val fileSize: String = "",
    @SerializedName("FILE_STRG_PATH") val fileStrgPath: String = "",
    @SerializedName("FILE_TYPE") val fileType: String? = null,
    @SerializedName("RAND_KEY") val randKey: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("RGSR_ID") val rgsrId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String? = null,
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = ""
)
