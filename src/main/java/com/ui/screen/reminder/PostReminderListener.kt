/*
 * The callback contract for deleting a post's reminders.
 */
package com.ui.screen.reminder

/** Deletes a post's reminders for the post view: all of them, or the one that ends (END_DTTM_YN) or not. */
interface PostReminderListener {
    fun deleteAllReminder(colaboSrno: String, colaboCommtSrno: String, onDeleted: () -> Unit)

    /**
     * onDeleted is for the implementer to call once the deletion is done.
     */
    fun deleteReminder(colaboSrno: String, colaboCommtSrno: String, endDttmYn: String, onDeleted: () -> Unit)
}
