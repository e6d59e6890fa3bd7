/*
 * Each direction has three ranges, today, this week and this month, which gives six task counts.
 */
package team.flow.home.model

/** The task counts the home tab's task widget shows: assigned to the user, or asked by the user. */
internal enum class HomeTaskType {
    MY_TASK_TODAY,
    MY_TASK_THIS_WEEK,
    MY_TASK_THIS_MONTH,
    THEIR_TASK_TODAY,
    THEIR_TASK_THIS_WEEK,
    THEIR_TASK_THIS_MONTH,
}
