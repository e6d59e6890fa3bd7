/*
 * Maps each task field to its server key; the two dates use the shortened keys START_DT and
 * END_DT.
 */
package com.domain.entity.post

/**
 * The task field a task update changes; status is the field key sent with the new value.
 */
enum class TaskUpdateStatus(val status: String) {
    STATUS("STTS"),
    PRIORITY("PRIORITY"),
    PROGRESS("PROGRESS"),
    START_DATE("START_DT"),
    END_DATE("END_DT"),
    SECTION_SRNO("SECTION_SRNO"),
}
