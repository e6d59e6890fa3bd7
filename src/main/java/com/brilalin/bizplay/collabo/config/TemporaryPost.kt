/*
 * Turns TemporaryRecord rows into TemporaryPost values, implementing Serializable. Most fields are
 * copied straight across. The title is read out of the record's temporaryJson, and the Y/N column
 * and option flags become booleans.
 */
package com.brilalin.bizplay.collabo.config

import core.model.TemporaryRecord
import java.io.Serializable
import org.json.JSONObject

data class TemporaryPost(
    val temporarySrno: String,
    val title: String,
    val type: String,
    val date: String,
    val projectName: String,
    val colaboSrno: String,
    val mngrDsnc: String,
    val srchAuthYn: String,
    val temporaryJson: String,
    val allColumnExist: Boolean,
    val allOptionExist: Boolean
) : Serializable{
    companion object{
        /**
         * Records map one to one, in input order. A null flag counts as "Y", so a flag is false
         * only when the record holds a non-null value other than "Y", such as "N".
         */
        fun of(response: List<TemporaryRecord>): List<TemporaryPost> {
            return response.map {
                TemporaryPost(
                    temporarySrno = it.temporarySrno,
                    title = extractTitle(it.temporaryJson),
                    type = it.tmplType,
                    date = it.edtrDttm,
                    projectName = it.ttl,
                    colaboSrno = it.colaboSrno,
                    mngrDsnc = it.mngrDsnc,
                    srchAuthYn = it.srchAuthYn,
                    temporaryJson = it.temporaryJson,
                    allColumnExist = (it.allColumnExist ?: "Y") == "Y",
                    allOptionExist = (it.allOptionExist ?: "Y") == "Y"
                )
            }
        }

        /**
         * COMMT_TTL wins over TITLE when both keys exist, and the result is "" when neither does.
         * Text that is not a JSON object makes the JSONObject constructor throw, which aborts the
         * whole of() call.
         */
        fun extractTitle(json: String) : String {
            val jsonObject = JSONObject(json)

            val title = when {
                jsonObject.has("COMMT_TTL") -> jsonObject.getString("COMMT_TTL")
                jsonObject.has("TITLE") -> jsonObject.getString("TITLE")
                else -> {
                    ""
                }
            }

            return title
        }
    }
}
