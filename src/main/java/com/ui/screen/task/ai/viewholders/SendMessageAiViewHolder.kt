/*
 * Puts the sent prompt's text into the message view; nothing else in the row changes per bind.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.TaskAiData
import com.brilalin.bizplay.collabo.databinding.ItemSendMessageAiBinding

/**
 * The prompt the user sent.
 */
class SendMessageAiViewHolder(
    val binding: ItemSendMessageAiBinding,
) : BaseVDBViewHolder<ItemSendMessageAiBinding, TaskAiData.SendSearch>(binding) {

    override fun onBind(item: TaskAiData.SendSearch) {
        binding.tvMessage.text = item.msg
    }
}
