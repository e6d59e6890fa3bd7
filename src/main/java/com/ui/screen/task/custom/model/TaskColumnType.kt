/*
 * Maps column type codes from several column models onto a fixed set of enum entries. Each entry
 * carries a lookup code, a data kind and a label string resource. Every factory resolves a code
 * the same way: a default column supplies its defaultColumnType, otherwise its columnType is used,
 * and the chosen string is matched in ofValue. The two view-type mappers turn the resolved entry
 * into integer codes, and isMultiSelectColumn reads the codes that ofColumnSettingViewType
 * produces. The remaining predicates classify columns by comparing raw code strings against the
 * entries' fields.
 */
package com.ui.screen.task.custom.model

import androidx.annotation.StringRes

import com.ui.screen.task.custom.bridge.model.ResponseFilterSetting
import com.ui.screen.task.custom.bridge.model.ResponseOpenCell
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.brilalin.bizplay.collabo.adapter.item.TaskColumnItem
import com.brilalin.bizplay.collabo.content.detail.Column
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.isNotNullOrEmpty

import core.conf.R

/**
 * Each defaultColumnType is distinct, so a code resolves to at most one entry, while columnType is
 * shared; "DATE", for example, is used by START_DATE, END_DATE, RGSN_DTTM, EDTR_DTTM and
 * CUSTOM_DATE.
 */
enum class TaskColumnType(
    val defaultColumnType: String,
    val columnType: String,
    @StringRes val resId: Int
){
    TASK_NM("TASK_NM","TEXT", resId = R.string.TASK_A_029), // 업무명
    STTS("STTS","STTS", resId = R.string.TASK_A_016), // 담당업무상태
    WORKER("WORKER_ID","USER", resId = R.string.TASK_A_030), // 담당자
    START_DATE("START_DT","DATE", resId = R.string.TASK_A_019), // 시작일
    END_DATE("END_DT","DATE", resId = R.string.TASK_A_025), // 종료일
    PRIORITY("PRIORITY", "PRIORITY", resId = R.string.TASK_A_018),
    PROGRESS("PROGRESS", "PROGRESS", resId = R.string.POSTDETAIL_A_054), // 진행률;
    RGSR_USER("RGSR_ID", "USER", resId = R.string.TASK_A_031), // 작성자;
    RGSN_DTTM("RGSN_DTTM", "DATE", resId = R.string.TASK_CUSTOM_A_005), // 작성일;
    EDTR_DTTM("EDTR_DTTM", "DATE", resId = R.string.TASK_CUSTOM_A_005), // 수정일;
    TASK_NUM("TASK_NUM", "NUMBER", resId = R.string.TASK_A_040), // 업무번호;
    GROUP("SECTION", "SECTION", resId = R.string.TASK_CUSTOM_A_005), // 그룹;
    STATUS("STATUS", "STATUS", resId = R.string.TASK_A_016),

    /**
     * Custom entries use the same value for both codes, so a non-default column whose columnType
     * is "DATE" resolves to CUSTOM_DATE.
     */
    CUSTOM_TEXT("TEXT","TEXT", resId = R.string.TASK_CUSTOM_A_005),
    CUSTOM_DATE("DATE","DATE",  resId = R.string.TASK_CUSTOM_A_005),
    CUSTOM_OPTION("OPTION","OPTION",  resId = R.string.TASK_CUSTOM_A_005),
    CUSTOM_USER("USER","USER",  resId = R.string.TASK_CUSTOM_A_005),
    CUSTOM_CHECKBOX("CHECKBOX", "CHECKBOX", resId = R.string.TASK_CUSTOM_A_005),
    CUSTOM_NUMBER("NUMBER", "NUMBER", resId = R.string.TASK_CUSTOM_A_005);

    companion object{

        /**
         * Exact, case-sensitive match on defaultColumnType; an unknown code returns null rather
         * than throwing.
         */
        fun ofValue(defaultColumnType: String): TaskColumnType?{
            return entries.find {
                it.defaultColumnType == defaultColumnType
            }
        }

        /**
         * A column counts as default only when defaultColumnYn is exactly "Y"; any other value,
         * including "y", falls back to columnType.
         */
        fun ofColumn(column: Column): TaskColumnType?{
            return ofValue(
                if(column.defaultColumnYn == "Y"){
                    column.defaultColumnType
                }else{
                    column.columnType
                }
            )
        }

        /**
         * Unlike the other factories, this one chooses by whether defaultColumnType is non-empty,
         * not by a Y/N flag.
         */
        fun ofTaskColumnItem(taskColumnItem: TaskColumnItem): TaskColumnType?{
            return ofValue(
                if(taskColumnItem.defaultColumnType.isNotNullOrEmpty()){
                    taskColumnItem.defaultColumnType
                }else{
                    taskColumnItem.columnType
                }
            )
        }

        fun ofProjectColumn(column: ProjectColumn): TaskColumnType?{
            return ofValue(
                if(column.defaultColumnYn == "Y"){
                    column.defaultColumnType
                }else{
                    column.columnType
                }?:""
            )
        }

        fun ofColumnSettingViewType(column: ResponseFilterSetting.Column):Int{

            val defaultColumnType = ofValue(
                if(column.defaultColumnYn == "Y"){
                    column.defaultColumnType
                }else{
                    column.columnType
                }
            )

            // The when covers every entry plus null, so adding an entry requires a new branch here
            // and in ofTaskColumnOpenCellViewType; an unresolved code gives -1.
            val type = with(defaultColumnType) {
                when (this) {
                    START_DATE -> 5
                    END_DATE -> 6
                    // Both status entries give 1 here, while ofTaskColumnOpenCellViewType gives
                    // STATUS 2.
                    STTS,
                    STATUS -> 1
                    WORKER -> 3
                    PRIORITY -> 4
                    PROGRESS -> 7
                    CUSTOM_DATE -> 10
                    CUSTOM_OPTION -> 8
                    CUSTOM_USER -> 11
                    CUSTOM_CHECKBOX -> 9
                    RGSR_USER -> 12
                    RGSN_DTTM -> 13
                    EDTR_DTTM -> 14
                    GROUP -> 15
                    CUSTOM_TEXT -> 16
                    CUSTOM_NUMBER -> 17
                    TASK_NM -> 18
                    TASK_NUM -> 19
                    null -> -1
                }
            }

            PrintLog.printSingleLog("task custom", "ofColumnViewType // ${column.columnName} // defaultColumnType >> ${defaultColumnType?.defaultColumnType} // result >> $type")

            return type
        }

        fun ofTaskColumnOpenCellViewType(column: ResponseOpenCell.TaskColumn):Int{

            val defaultColumnType = ofValue(
                if(column.defaultColumnYn == "Y"){
                    column.defaultColumnType
                }else{
                    column.columnType
                }
            )

            val type = with(defaultColumnType) {
                when (this) {
                    STTS -> 1
                    STATUS -> 2
                    WORKER -> 3
                    START_DATE -> 5
                    END_DATE -> 6
                    PRIORITY -> 4
                    PROGRESS -> 7
                    CUSTOM_TEXT -> 16
                    CUSTOM_DATE -> 10
                    CUSTOM_OPTION -> 8
                    CUSTOM_USER -> 11
                    CUSTOM_NUMBER -> 17
                    // These entries get -1 just as an unresolved code does, so callers cannot tell
                    // them apart from unknown columns.
                    TASK_NM,
                    RGSR_USER,
                    RGSN_DTTM,
                    EDTR_DTTM,
                    GROUP,
                    TASK_NUM,
                    CUSTOM_CHECKBOX,
                    null -> -1
                }
            }

            PrintLog.printSingleLog("task custom", "ofTaskColumnViewType // ${column.columnName} // defaultColumnType >> ${defaultColumnType?.defaultColumnType} // result >> $type")

            return type
        }

        /**
         * Returns false for the codes that ofColumnSettingViewType gives START_DATE (5), END_DATE
         * (6), CUSTOM_CHECKBOX (9), CUSTOM_DATE (10), RGSN_DTTM (13) and EDTR_DTTM (14); every
         * other value, including -1, returns true.
         */
        fun isMultiSelectColumn(taskViewType: Int):Boolean{
            return when(taskViewType){
                5,6,9,10,13,14->{
                    false
                }else->{
                    true
                }
            }
        }

        // 멀티선택 가능한 컬럼 아이디
        fun isMultiSelectFilterColumn(columnType: String, isMultiSelect: Boolean): Boolean{
            // Option columns defer to the caller's flag, and the rest match on data kind. So
            // "USER" covers WORKER, RGSR_USER and CUSTOM_USER alike, and "STTS", "STATUS",
            // "PRIORITY" and "PROGRESS" also return true. For example, "DATE" returns false
            // whatever isMultiSelect is.
            return if(columnType == CUSTOM_OPTION.columnType){
                isMultiSelect
            }else{
                columnType == STTS.columnType ||
                        columnType == STATUS.columnType ||
                        columnType == WORKER.columnType ||
                        columnType == PRIORITY.columnType ||
                        columnType == PROGRESS.columnType ||
                        columnType == RGSR_USER.columnType ||
                        columnType == CUSTOM_USER.columnType
            }
        }

        fun isCustomColumn(column: Column):Boolean{
            val type = ofValue(
                if(column.defaultColumnYn == "Y"){
                    column.defaultColumnType
                }else{
                    column.columnType
                }
            )

            // STATUS counts as custom alongside the six CUSTOM_ entries.
            return type == CUSTOM_TEXT
                    || type == CUSTOM_DATE
                    || type == CUSTOM_OPTION
                    || type == CUSTOM_CHECKBOX
                    || type == CUSTOM_USER
                    || type == CUSTOM_NUMBER
                    || type == STATUS
        }

        /**
         * Compares the raw defaultColumnType against the thirteen non-custom entries without going
         * through ofValue, with GROUP matched by "SECTION". Custom codes such as "TEXT" and an
         * empty code return false.
         */
        fun isDefaultColumn(item: TaskColumnItem):Boolean{
            return item.defaultColumnType.let { type ->
                type == TASK_NM.defaultColumnType
                        || type == STTS.defaultColumnType
                        || type == WORKER.defaultColumnType
                        || type == START_DATE.defaultColumnType
                        || type == END_DATE.defaultColumnType
                        || type == PRIORITY.defaultColumnType
                        || type == PROGRESS.defaultColumnType
                        || type == RGSR_USER.defaultColumnType
                        || type == RGSN_DTTM.defaultColumnType
                        || type == EDTR_DTTM.defaultColumnType
                        || type == TASK_NUM.defaultColumnType
                        || type == GROUP.defaultColumnType
                        || type == STATUS.defaultColumnType
            }
        }
    }
}
