package com.ui.screen.task.custom

import com.data.local.entity.PostCntnEntity
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.ReloadEditor
import kotlinx.coroutines.flow.FlowCollector

/**
 * 받은 본문을 postItem 에 적용하고 편집기를 다시 불러옵니다.
 * postItem 이 없으면 아무것도 하지 않습니다.
 */
internal class PostCntnCollector(
    private val model: WriteTaskCustomViewModel
) : FlowCollector<PostCntnEntity> {
    /**
     * Lets this object be passed straight to a Flow's collect.
     */
    override suspend fun emit(value: PostCntnEntity) = applyPostCntn(value)

    suspend fun applyPostCntn(entity: PostCntnEntity) {
        val postItem = model.postItem ?: return
        postItem.htmlCntn = entity.htmlCntn
        postItem.cntn = entity.cntn
        // Emitted only after both fields are set, so the reloaded editor shows the new content.
        model.taskEventFlow.emit(ReloadEditor)
    }
}
