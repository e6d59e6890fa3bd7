package com.brilalin.bizplay.collabo.chatting

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Reads the chat socket's messages. */
object ChatConvertUtil {
    /** A Gson for reading messages of the given type; fields the message lacks keep their defaults. */
    @JvmStatic
    fun getGsonBuilder(type: Class<*>): Gson = GsonBuilder().serializeNulls().create()
}
