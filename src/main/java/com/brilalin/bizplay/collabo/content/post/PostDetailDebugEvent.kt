/*
 * The two kinds of event that setDebugEvent stores and, while logging is on, writes as one line
 * with the elapsed milliseconds.
 */
package com.brilalin.bizplay.collabo.content.post

/** Moments of drawing a post that the editor log records, with their times. */
sealed class PostDetailDebugEvent {
    data class OnStart(val time: Long) : PostDetailDebugEvent()

    data class OnDrawFinish(val time: Long, val message: String) : PostDetailDebugEvent()
}
