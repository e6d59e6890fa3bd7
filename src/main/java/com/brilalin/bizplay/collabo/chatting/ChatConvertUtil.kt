package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.copy.model.ResponseChatting
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Reads the chat socket's messages. */
object ChatConvertUtil {
    /** A Gson for reading messages of the given type; fields the message lacks keep their defaults. */
    @JvmStatic
    fun getGsonBuilder(type: Class<*>): Gson = GsonBuilder().serializeNulls().create()

    /** A chat room of a search's answer as the chat lists show it. */
    @JvmStatic
    fun getDemoData(room: ResponseChatting.ChatRoom): CHAT_LIST_ITEM = CHAT_LIST_ITEM(room.roomSrno, room.roomNm, room.sendCnt)
}
