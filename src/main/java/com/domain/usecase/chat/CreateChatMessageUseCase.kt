/*
 * Builds one create-message request from a ChatUploadData and sends it through the chat service,
 * emitting the server's answer. Because it runs under BaseUseCase, the call happens on the
 * injected IO dispatcher. The launch policy chosen at execute decides whether a second send
 * cancels the first, is dropped, or runs beside it.
 */
package com.domain.usecase.chat

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.ChatService
import com.data.remote.dto.chat.RequestCreateChatMessage
import com.data.remote.dto.chat.ResponseCreateChatMessage
import com.domain.entity.chat.ChatUploadData
import com.domain.usecase.BaseUseCase
import core.data.utils.FlowApiUtils
import core.data.utils.emitRemote
import core.domain.di.Dispatcher
import core.domain.di.FlowDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit

/** Sends a chat message, with the files uploaded for it, to be kept in its room. */
class CreateChatMessageUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    retrofit: Retrofit,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) mappingUpStreamDispatcher: CoroutineDispatcher,
) : BaseUseCase<ChatUploadData, ResponseCreateChatMessage>(mappingUpStreamDispatcher) {

    private val chatService = retrofit.create(ChatService::class.java)

    override suspend fun buildUseCase(params: ChatUploadData): Flow<ResponseCreateChatMessage> = flow {
        val item = params.item
        // A null room, content or file list becomes empty instead of failing, and the item's
        // images and files are sent as the item holds them.
        val request = RequestCreateChatMessage(
            item.roomSrno.orEmpty(), params.roomKind, item.cntn.orEmpty(), params.bombYn, params.bombTimer,
            params.userIds, item.imgCloudRec.orEmpty(), item.fileColudRec.orEmpty()
        )
        // addCommonData receives both the request and its apiKey before the call goes out.
        emitRemote(chatService.createChatMessage(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }
}
