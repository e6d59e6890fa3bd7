package com.domain.entity.chat

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem

/** A message to send once its uploads are done, with the room's kind and the self-destruct setting. */
data class ChatUploadData(
    val item: ChatMessageItem,
    val roomKind: String,
    val bombYn: String,
    val bombTimer: String,
    val userIds: List<String>,
)
