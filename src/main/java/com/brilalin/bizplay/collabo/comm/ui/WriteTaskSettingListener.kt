/*
 * Each method receives one task field from the post. Status, priority, progress and section arrive
 * as strings, and chargers arrive as a Participant list.
 */
package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.participant.Participant

/** A task's field tapped in a post: the screen opens the picker of that field. */
interface WriteTaskSettingListener {
    fun onTaskStatus(stts: String)

    fun onTaskPriority(priority: String)

    fun onTaskProgress(progress: String)

    fun onTaskSection(sectionSrno: String)

    /**
     * The parameter is typed ArrayList rather than List, so callers must pass an ArrayList.
     */
    fun onTaskCharger(taskChargerList: ArrayList<Participant>)
}
