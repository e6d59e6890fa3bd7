/*
 * Request body for COLABO2_TASK_U001. Since one request changes one field, changing two fields of
 * a task takes two requests, and value is always a String whatever the field holds.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Changes one field of a task: status names the field (a TaskUpdateStatus key), value its new value.
 * An empty value clears the field.
 */
data class RequestColabo2TaskU001(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("TASK_SRNO") val taskSrno: String = "",
    @SerializedName("STATUS") val status: String = "",
    @SerializedName("VALUE") val value: String = "",
) {
    /**
     * This is fixed in the class body and left out of equals and copy.
     */
    val apiKey: String = "COLABO2_TASK_U001"
}
