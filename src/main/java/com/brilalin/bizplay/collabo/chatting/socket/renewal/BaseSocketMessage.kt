/*
 * Gives every socket message kind one chatCode property to read.
 */
package com.brilalin.bizplay.collabo.chatting.socket.renewal

/** A message sent on a chat socket; CHAT_CODE tells its kind. */
interface BaseSocketMessage {
    val chatCode: String
}
