package com.brilalin.bizplay.collabo.content.modifyhistory

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

/** Asks whether a post was edited, for the post view to mark it. */
interface ModifyStatusListener {
    fun fetchModifyStatus(requestCommtR003: RequestCommtR003, requestCallback: (item: PostModifyStatusItem) -> Unit)
}
