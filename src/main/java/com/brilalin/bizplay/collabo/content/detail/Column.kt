/*
 * Holds one configured project column as non-null strings, built in lists from two differently
 * typed response records by the companion's factories. The first factory accepts nullable record
 * fields and substitutes empty strings, while the second copies fields directly. Both keep the
 * input's order and size, so an empty list yields an empty list.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.task.ResponseActProjectInfoData
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo

/**
 * 설정된 컬럼
 *
 * @property columnName 컬럼 명
 * @property columnType 컬럼 type
 */
data class Column(
    val columnSrno: String,
    val columnLangCode: String,
    val columnName: String,
    val columnSetting: String,
    val columnDescription: String,
    val columnType: String,
    val defaultColumnType: String,
    val defaultColumnYn: String,
    val orderNum: String,
    val multiOptionYn: String,
    val viewYn: String,
) {

    companion object {
        /**
         * The two overloads take List parameters that erase to the same JVM signature, so distinct
         * JvmNames are needed for them to compile.
         */
        @JvmName("ofResponseActProjectInfo")
        fun ofResponseActProjectInfo(list: List<ResponseActProjectInfo.ResponseActProjectInfoData.ColumnRecord>): List<Column> {
            // Each null field becomes an empty string; for example, a record with columnName null
            // yields a Column whose columnName is "".
            return list.map { column ->
                Column(
                    column.columnSrno ?: "",
                    column.columnLangCode ?: "",
                    column.columnName ?: "",
                    column.columnSetting ?: "",
                    column.columnDescription ?: "",
                    column.columnType ?: "",
                    column.defaultColumnType ?: "",
                    column.defaultColumnYn ?: "",
                    column.orderNum ?: "",
                    column.multiOptionYn ?: "",
                    column.viewYn ?: "",
                )
            }
        }

        @JvmName("ofResponseActProjectInfoData")
        fun ofResponseActProjectInfo(list: List<ResponseActProjectInfoData.ColumnRecord>): List<Column> {
            // Arguments are passed by name, so this mapping does not depend on the constructor's
            // parameter order.
            return list.map { column ->
                Column(
                    columnSrno = column.columnSrno,
                    columnLangCode = column.columnLangCode,
                    columnName = column.columnName,
                    columnSetting = column.columnSetting,
                    columnDescription = column.columnDescription,
                    columnType = column.columnType,
                    defaultColumnType = column.defaultColumnType,
                    defaultColumnYn = column.defaultColumnYn,
                    orderNum = column.orderNum,
                    multiOptionYn = column.multiOptionYn,
                    viewYn = column.viewYn,
                )
            }
        }
    }

}
