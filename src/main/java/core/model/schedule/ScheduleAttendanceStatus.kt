/*
 * Pairs an integer status with the two serial identifiers it belongs to.
 */
package core.model.schedule

data class ScheduleAttendanceStatus(
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val status: Int
)
