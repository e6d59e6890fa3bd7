/*
 * Converts a Column into the adapter's ProjectColumn by copying same-named fields. columnSetting
 * and columnDescription are not passed, and Java callers see this function on the class ColumnKt.
 */
@file:JvmName("ColumnKt")

package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn

fun Column.toProjectColumn(): ProjectColumn = ProjectColumn(
    columnSrno = this.columnSrno,
    columnName = this.columnName,
    viewYn = this.viewYn,
    columnType = this.columnType,
    defaultColumnType = this.defaultColumnType,
    defaultColumnYn = this.defaultColumnYn,
    columnLangCode = this.columnLangCode,
    multiOptionYn = this.multiOptionYn,
    orderNum = this.orderNum,
)
