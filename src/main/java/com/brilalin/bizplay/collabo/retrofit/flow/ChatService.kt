/*
 * A single suspend call: the map's entries go out form-encoded, and the created message comes back
 * as the data part of BaseResponseK.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import com.data.remote.dto.chat.ResponseCreateChatMessage
import core.data.model.BaseResponseK
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The gateway's chat APIs, relative to BizPref's gateway + "/AOS/". */
interface ChatService {

    @FormUrlEncoded
    @POST("CHAT_MESSAGE_C001")
    suspend fun createChatMessage(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseCreateChatMessage>
}
