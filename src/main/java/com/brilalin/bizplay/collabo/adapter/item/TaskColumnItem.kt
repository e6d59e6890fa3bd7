/*
 * Holds one task column as parsed from JSON under Gson field names, and can be parcelled between
 * Android components.
 */
package com.brilalin.bizplay.collabo.adapter.item

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskColumnItem(
    @SerializedName("COLUMN_SRNO") val columnSrno: String = "",
    @SerializedName("COLUMN_TYPE") val columnType: String = "",
    @SerializedName("DEFAULT_COLUMN_TYPE") val defaultColumnType: String = "",
    @SerializedName("COLUMN_DATA_REC") val columnDataRec: List<TaskColumnDataItem> = emptyList()
) : Parcelable {
    /**
     * copy() is shallow, so the returned item shares its columnDataRec list with the original.
     */
    fun copyItem() = copy()
}
