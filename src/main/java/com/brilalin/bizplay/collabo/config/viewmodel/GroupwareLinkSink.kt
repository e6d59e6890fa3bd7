/*
 * Forwards each GroupwareLink into the view model's groupware flow; invoke suspends while that
 * emit does.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.domain.entity.groupware.GroupwareLink

class GroupwareLinkSink(
    private val model: ConfigViewModel
) {
    suspend operator fun invoke(link: GroupwareLink) {
        model.groupwareMutableFlow.emit(link)
    }
}
