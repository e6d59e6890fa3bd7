/*
 * Implements ModifyStatusListener for the detail screen by forwarding each modify-status request
 * and its result callback unchanged to the fragment's detail view model, which decides when the
 * callback runs.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener

class DetailModifyStatusListener(
    private val fragment: DetailViewFragment
) : ModifyStatusListener {

    override fun fetchModifyStatus(
        requestCommtR003: RequestCommtR003,
        requestCallback: (PostModifyStatusItem) -> Unit
    ) {
        fragment.detailViewModel.checkModifyHistoryStatus(requestCommtR003,requestCallback)
    }

}
