/*
 * Models a chat room info lookup as success with room data, error with a message, or the data-less
 * Nothing object.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo

sealed interface ChatRoomState {
    data class Success(val roomInfo: ResponseActInquiryChatRoomInfo.ResponseActInquiryChatRoomInfoData) : ChatRoomState
    data class Error(val errorMsg: String) : ChatRoomState
    object Nothing : ChatRoomState
}
