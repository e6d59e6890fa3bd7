/*
 * Option holds one column option as strings, and Parcelize lets it travel in a Parcel. Two
 * companion factories map option records from two response types into Options, one for one,
 * keeping list order and replacing each null field with "". isSelected is mutable state held
 * beside the constructed values.
 */
package com.brilalin.bizplay.collabo.content.detail

import android.os.Parcelable
import com.data.remote.dto.task.ResponseActProjectInfoData
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val colaboSrno: String = "",
    val columnSrno: String = "",
    val optionSrno: String = "",
    val optionColor: String = "",
    val optionLangCode: String = "",
    val optionName: String = "",
    val optionOrder: String = "",
    val optionCategory: String = ""
) : Parcelable {

    /**
     * Because isSelected sits outside the primary constructor, Parcelize does not write it and
     * equals, hashCode and copy ignore it, so a copied or unparceled Option starts unselected.
     */
    var isSelected: Boolean = false

    companion object {
        @JvmName("ofResponseActProjectInfo")
        fun ofResponseActProjectInfo(list: List<ResponseActProjectInfo.ResponseActProjectInfoData.OptionRecord>): List<Option> = list.map {
            // Arguments are positional and must follow the constructor's field order.
            Option(
                it.colaboSrno ?: "",
                it.columnSrno ?: "",
                it.optionSrno ?: "",
                it.optionColor ?: "",
                it.optionLangCode ?: "",
                it.optionName ?: "",
                it.optionOrder ?: "",
                it.optionCategory ?: ""
            )
        }

        /**
         * Java callers see this function as ofResponseActProjectInfoData, while Kotlin callers use
         * of.
         */
        @JvmName("ofResponseActProjectInfoData")
        fun of(list: List<ResponseActProjectInfoData.OptionRecord>): List<Option> = list.map {
            Option(
                it.colaboSrno ?: "",
                it.columnSrno ?: "",
                it.optionSrno ?: "",
                it.optionColor ?: "",
                it.optionLangCode ?: "",
                it.optionName ?: "",
                it.optionOrder ?: "",
                it.optionCategory ?: ""
            )
        }
    }
}
