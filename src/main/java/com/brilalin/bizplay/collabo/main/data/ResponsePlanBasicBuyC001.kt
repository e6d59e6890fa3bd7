/*
 * Only the nested class has fields; an answer lacking PROD_CD leaves prodCd null.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/** The basic plan's purchase (PLAN_BASIC_BUY_C001): the store product to buy. */
class ResponsePlanBasicBuyC001 {
    data class ResponsePlanBasicBuyC001Data(@SerializedName("PROD_CD") val prodCd: String?)
}
