/*
 * Holds an option serial number and a column serial number, and is Serializable so it can be
 * passed in a Bundle.
 */
package com.brilalin.bizplay.collabo.content.detail.bottomsheet.customtaskreport.model

import java.io.Serializable

data class TaskFilterBundleData(
    val optionSrno: String,
    val columnSrno: String
): Serializable
