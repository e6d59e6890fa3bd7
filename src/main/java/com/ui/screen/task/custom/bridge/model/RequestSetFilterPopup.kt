/*
 * Gson-mapped request body for a filter popup, carrying column filters, groupings and sort orders,
 * with each list serialized under its upper-case JSON key. The nested data classes follow the JSON
 * nesting: FILTERS, then FILTER_REC, then USER_REC. Every constructor parameter has a default, so
 * an instance can be built with only the fields that matter.
 */
package com.ui.screen.task.custom.bridge.model

import com.google.gson.annotations.SerializedName

data class RequestSetFilterPopup(
    @SerializedName("FILTERS")
    val filters: List<Filters> = emptyList(),
    @SerializedName("GROUPS")
    val groups: List<Group> = emptyList(),
    @SerializedName("SORTS")
    val sorts: List<Sort> = emptyList()
) {
    /**
     * Holds the filter records for one column serial number; each FilterRec also carries its own
     * columnSrno.
     */
    data class Filters(
        @SerializedName("COLUMN_SRNO")
        val columnSrno: String = "",
        @SerializedName("FILTER_REC")
        val filterRec: List<FilterRec> = emptyList()
    ) {
        data class FilterRec(
            @SerializedName("FILTER_DATA")
            val filterData: String = "",
            @SerializedName("COLUMN_SRNO")
            val columnSrno: String = "",
            @SerializedName("OPERATOR_TYPE")
            val operatorType: String = "",
            @SerializedName("USER_REC")
            val userRec: List<User> = emptyList()
        ) {
            data class User(
                @SerializedName("FLNM")
                val flnm: String = "",
                @SerializedName("PRFL_PHTG")
                val prflPhtg: String = "",
                @SerializedName("USER_ID")
                val userId: String = ""
            )
        }
    }

    /**
     * orderType defaults to "ASC", so a Group built without one is sent as ascending.
     */
    data class Group(
        @SerializedName("GROUP_TYPE")
        val groupType: String = "",
        @SerializedName("ORDER_TYPE")
        val orderType: String = "ASC",
        @SerializedName("COLUMN_SRNO")
        val columnSrno: String = ""
    )

    /**
     * Like Group, a Sort omitting orderType is sent as "ASC".
     */
    data class Sort(
        @SerializedName("ORDER_TYPE")
        val orderType: String = "ASC",
        @SerializedName("COLUMN_SRNO")
        val columnSrno: String = ""
    )
}
