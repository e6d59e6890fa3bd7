/*
 * Holds one project column's definition as Gson reads it from upper-case JSON keys. Every field is
 * a nullable string, including the yes/no flags and the order number, and the class travels
 * between Android components as a Parcelable.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable


import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectColumn(@SerializedName("COLUMN_SRNO") val columnSrno: String?,
                         @SerializedName("COLUMN_NAME") val columnName: String?,
                         @SerializedName("COLUMN_LANG_CODE") val columnLangCode: String?,
                         @SerializedName("COLUMN_TYPE") val columnType: String?,
                         @SerializedName("DEFAULT_COLUMN_TYPE")  val defaultColumnType: String?,
                         @SerializedName("DEFAULT_COLUMN_YN") val defaultColumnYn: String?,
                         @SerializedName("ORDER_NUM") val orderNum: String?,
                         @SerializedName("MULTI_OPTION_YN") val multiOptionYn: String?,
                         @SerializedName("VIEW_YN") val viewYn: String?): Parcelable {

    var isShow: Boolean = false
}
