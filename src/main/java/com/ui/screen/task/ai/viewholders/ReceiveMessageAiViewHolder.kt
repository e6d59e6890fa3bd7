/*
 * Shows the msg of a ReceiveErrorResponse as it is. The holder keeps no state between binds.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.TaskAiData
import com.brilalin.bizplay.collabo.databinding.ItemReceiveMessageAiBinding

/**
 * The answer row when a search found nothing or failed.
 */
class ReceiveMessageAiViewHolder(
    val binding: ItemReceiveMessageAiBinding,
) : BaseVDBViewHolder<ItemReceiveMessageAiBinding, TaskAiData.ReceiveErrorResponse>(binding) {

    override fun onBind(item: TaskAiData.ReceiveErrorResponse) {
        binding.tvMessage.text = item.msg
    }
}
