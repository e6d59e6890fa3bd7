/*
 * The implementer gets a RequestCommtR003 and reports the result by invoking requestCallback with
 * a PostModifyStatusItem, not by returning it.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

/** How a post view learns whether its post was edited, from the screen that shows it. */
interface ModifyStatusListener {
    fun fetchModifyStatus(requestCommtR003: RequestCommtR003, requestCallback: (PostModifyStatusItem) -> Unit)
}
