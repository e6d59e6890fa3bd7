package com.brilalin.bizplay.collabo.calendar.flow.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar

/**
 * Reads only the first respData entry; nulls become "", and commentId repeats colaboCommtSrno.
 */
fun ResponseColabo2CommtC101.mapper() = AllCalendar.ResponseData(
    apiKey = apiKey ?: "",
    resultCd = resultCd ?: "",
    resultMsg = resultMsg ?: "",
    data = AllCalendar.ResponseData.ResultPostData(
        colaboSrno = respData?.firstOrNull()?.colaboSrno ?: "",
        colaboCommtSrno = respData?.firstOrNull()?.colaboCommtSrno ?: ""
    ),
    commentId = respData?.firstOrNull()?.colaboCommtSrno ?: ""
)
