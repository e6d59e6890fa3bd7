package core.model.attendee

/** An employee who can be invited to an event. */
data class AttendeeEntity(
    val userId: String,
    val name: String,
    val department: String,
    val profileImage: String,
)
