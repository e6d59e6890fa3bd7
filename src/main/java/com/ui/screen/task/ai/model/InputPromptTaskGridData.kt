/*
 * Models a nested payload with an input object that carries a prompt string and params, and the
 * params list columns, each with its option records, plus sendience entries. Every level defaults
 * to empty strings or empty lists, so a bare instance serializes to a full tree with no nulls.
 */
package com.ui.screen.task.ai.model

import com.google.gson.annotations.SerializedName

data class InputPromptTaskGridData(
    @SerializedName("input")
    val input: Input = Input()
) {
    data class Input(
        @SerializedName("prompt")
        val prompt: String = "",
        @SerializedName("params")
        val params: Params = Params()
    ) {
        data class Params(
            @SerializedName("columns")
            val columns: List<Column> = emptyList(),
            @SerializedName("sendience")
            val sendience: List<Sendience> = emptyList()
        ) {
            data class Column(
                @SerializedName("COLUMN_NAME")
                val columnName: String = "",
                @SerializedName("COLUMN_TYPE")
                val columnType: String = "",
                @SerializedName("COLUMN_SRNO")
                val columnSrno: String = "",
                @SerializedName("OPTION_REC")
                val optionRec: List<OptionRec> = emptyList()
            ) {
                /**
                 * Each record carries its own COLUMN_SRNO next to the parent Column's, and nothing
                 * here checks that the two match.
                 */
                data class OptionRec(
                    @SerializedName("OPTION_NAME")
                    val optionName: String = "",
                    @SerializedName("OPTION_SRNO")
                    val optionSrno: String = "",
                    @SerializedName("COLUMN_SRNO")
                    val columnSrno: String = ""
                )
            }

            /**
             * Sendience entries sit beside columns in Params and share no key field with them.
             */
            data class Sendience(
                @SerializedName("USER_ID")
                val userId: String = "",
                @SerializedName("USER_NAME")
                val userName: String = "",
                @SerializedName("CORP_NAME")
                val corpName: String = "",
                @SerializedName("DEPARTMENT_NAME")
                val departmentName: String = ""
            )
        }
    }
}
