/*
 * Walks every row of the answer array, decodes each COMMT_REC and PROJECT_COLUMN_REC array with
 * Gson, and appends the results in row order. Only after all rows are read does every post get the
 * same participant count.
 */
package com.brilalin.bizplay.collabo.tx.parcelable

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.ProjectColumn
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

/**
 * The answer of COLABO2_R104 read into the post view's items: the post (COMMT_REC) with the number
 * of people who can see it, and the project's columns (PROJECT_COLUMN_REC) its task is drawn with.
 */
class COLABO2_R104_RES(response: JSONArray, participantCount: Int) {
    val postViewItems = ArrayList<PostViewItem>()
    val projectColumnRec = ArrayList<ProjectColumn>()

    init {
        val gson = Gson()
        for (i in 0 until response.length()) {
            // Entries that are not JSON objects are skipped rather than causing a failure; rows
            // missing either array add nothing for it.
            val row = response.optJSONObject(i) ?: continue
            // The TypeToken keeps the list's element type, which a plain List class would lose to
            // erasure.
            row.optJSONArray("COMMT_REC")?.let { rec ->
                postViewItems += gson.fromJson<List<PostViewItem>>(rec.toString(), object : TypeToken<List<PostViewItem>>() {}.type)
            }
            row.optJSONArray("PROJECT_COLUMN_REC")?.let { rec ->
                projectColumnRec += gson.fromJson<List<ProjectColumn>>(rec.toString(), object : TypeToken<List<ProjectColumn>>() {}.type)
            }
        }
        // For example, two rows with one COMMT_REC post each give two items, and both are set to
        // participantCount.
        postViewItems.forEach { it.setParticipantCount(participantCount) }
    }
}
