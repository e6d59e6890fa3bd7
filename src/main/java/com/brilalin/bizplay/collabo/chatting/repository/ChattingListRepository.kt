/*
 * Fetches the user's chat rooms through two server calls and reports each result as a CollaboFlow.
 * Each repository method builds a cold flow. When that flow is collected, it passes the request
 * and its apiKey through FlowApiUtils.addCommonData, posts the result as form fields via the
 * Retrofit service, and emits one value tagged SUCCESS or FAIL by the result code. A Hilt module
 * binds the implementation as a singleton.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import android.content.Context
import com.brilalin.bizplay.collabo.chatting.model.RequestChatting
import com.brilalin.bizplay.collabo.copy.model.CollaboFlow
import com.brilalin.bizplay.collabo.copy.model.ResponseChatting
import com.data.remote.dto.chat.RequestColabo2ChatListR001
import core.data.model.BaseResponseK
import core.data.model.ResultCodeEnum
import core.data.utils.FlowApiUtils
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The user's chat rooms found by name, page by page (the chat list of the larger app's messenger). */
interface ChattingListRepository {
    fun getNewChatRoomList(request: RequestChatting): Flow<CollaboFlow<List<ResponseChatting.Data>>>
    fun getChatRoomList(request: RequestColabo2ChatListR001): Flow<CollaboFlow<List<ResponseChatting.Data>>>
}

/**
 * Both calls post form-encoded fields and return the same response type.
 */
interface ChattingListService {
    @FormUrlEncoded
    @POST("ACT_CHATTING_LIST")
    suspend fun requestChattingList(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseChatting.Data>

    @FormUrlEncoded
    @POST("COLABO2_CHAT_LIST_R001")
    suspend fun requestChatListR001(@FieldMap request: HashMap<String, String>): BaseResponseK<ResponseChatting.Data>
}

class ChattingListRepositoryImpl @Inject constructor(
    retrofit: Retrofit,
    @ApplicationContext private val context: Context,
) : ChattingListRepository {
    private val service = retrofit.create(ChattingListService::class.java)

    /**
     * flowOn(Dispatchers.IO) runs the request off the collector's thread.
     */
    override fun getNewChatRoomList(request: RequestChatting) = flow {
        // Nothing runs until the flow is collected; a thrown network or parse error is not caught
        // here and reaches the collector.
        emit(service.requestChattingList(FlowApiUtils.addCommonData(context, request, request.apiKey)).toCollaboFlow())
    }.flowOn(Dispatchers.IO)

    override fun getChatRoomList(request: RequestColabo2ChatListR001) = flow {
        emit(service.requestChatListR001(FlowApiUtils.addCommonData(context, request, request.apiKey)).toCollaboFlow())
    }.flowOn(Dispatchers.IO)

    /**
     * The tag is FAIL for any result code other than SUCCESS's, but respData is passed along
     * either way.
     */
    private fun <T> BaseResponseK<T>.toCollaboFlow() = CollaboFlow(
        if (resultCd == ResultCodeEnum.SUCCESS.code) CollaboFlow.DataType.SUCCESS else CollaboFlow.DataType.FAIL, respData
    )
}

@Module
@InstallIn(SingletonComponent::class)
abstract class ChattingListRepositoryModule {
    /**
     * One implementation serves the whole application component.
     */
    @Singleton
    @Binds
    abstract fun bindChattingListRepository(impl: ChattingListRepositoryImpl): ChattingListRepository
}
