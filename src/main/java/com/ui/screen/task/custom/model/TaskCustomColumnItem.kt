/*
 * Holds one custom column value of a task as a parcelable record with empty-string defaults, and
 * formats numeric values for display.
 */
package com.ui.screen.task.custom.model

import android.os.Parcelable

import com.brilalin.sws.comm.util.toLongOrZero

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskCustomColumnItem(
    val taskSrno: String = "",
    val columnSrno: String = "",
    val columnType: String = "",
    val customColumnData: String = "",
    val columnDataSrno: String = "",
    val edtrId: String = "",
    val edtrDttm: String = "",
    val rgsrId: String = "",
    val rgsnDttm: String = "",
): Parcelable {

    /**
     * Strips commas, splits on "." and groups the integer part with the default locale's
     * separator, then appends the second piece unchanged. In an English locale, "1234567.50" gives
     * "1,234,567.50". Pieces after the second are dropped, and any exception returns the stored
     * text as is.
     */
    fun getCustomNumber():String {
        return try{
            val list = customColumnData.replace(",","").split(".")
            String.format("%,d",list[0].toLongOrZero()).let {
                if(list.size > 1){
                    "$it.${list[1]}"
                }else{
                    it
                }
            }
        }catch (t:Throwable){
            customColumnData
        }
    }
}
