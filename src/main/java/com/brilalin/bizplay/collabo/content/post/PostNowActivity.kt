/*
 * Keeps one day string per process; the static check is true only when that string equals
 * LocalDate.now() in ISO year-month-day form.
 */
package com.brilalin.bizplay.collabo.content.post

/** The quick-post screen of other flavours; it records when a task was attached to a post today. */
object PostNowActivity {
    private var taskAttachedDay = ""

    @JvmStatic
    fun hasTaskAttachedFlagToday(): Boolean = taskAttachedDay == java.time.LocalDate.now().toString()
}
