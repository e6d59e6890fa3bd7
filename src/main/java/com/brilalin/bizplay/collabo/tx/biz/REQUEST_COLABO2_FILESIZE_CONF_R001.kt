package com.brilalin.bizplay.collabo.tx.biz

/** COLABO2_FILESIZE_CONF_R001: the company's upload size limits. */
data class REQUEST_COLABO2_FILESIZE_CONF_R001(
    val PTL_ID: String = "",
    val USE_INTT_ID: String = "",
    val CHNNL_ID: String = "",
    val API_KEY: String = "COLABO2_FILESIZE_CONF_R001",
)
