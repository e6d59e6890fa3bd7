/*
 * Holds one task setting column as a Parcelable record, with every text field defaulting to an
 * empty string.
 */
package com.ui.screen.task.custom.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskSettingColumnItem(
    val columnSrno : String = "",
    val columnName : String = "",
    val columnLangCode : String = "",
    val columnType : String = "",
    val columnSetting : String = "",
    val columnDescription : String = "",
    val defaultColumnYn : String = "",
    val defaultColumnType : String = "",
    val colaboSrno : String = "",
    val rgsrId : String = "",
    val rgsnDttm : String = "",
    val edtrId : String = "",
    val edtrDttm : String = "",

    @StringRes
    val defaultColumnNameResId : Int? = null,
    val viewType : Int = 0
): Parcelable
