/*
 * Holds constant key strings for push bundle fields; being const vals, they are inlined at every
 * use site.
 */
package com.brilalin.sws.comm.tx.push

object PushBundleKey {
    const val KEY_NOTI_ID = "_mid"
    const val KEY_MESSAGGE = "_d"
    const val KEY_BADGE = "_badge"
    const val KEY_CONTROL_CD = "_c"
    const val KEY_MOVE_URL = "_move_url"
    const val KEY_MAIL_ID = "PUSH_ITEM_ID"
    const val KEY_CHAT_BADGE = "_chat_badge"
    const val KEY_ROOM_SRNO = "_room_srno"
}
