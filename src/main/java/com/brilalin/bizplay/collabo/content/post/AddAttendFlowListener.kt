/*
 * Handles the result of an attendance update for the post shown in a PostDetailFragment: success
 * broadcasts a post-changed notice keyed by the request's API_KEY and then reloads the remarks,
 * while failure does nothing.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_SCHD_ATD_U001
import com.brilalin.sws.comm.debug.PrintLog

import core.data.model.FlowListener

class AddAttendFlowListener(private val fragment: PostDetailFragment, val request: REQUEST_FLOW_SCHD_ATD_U001) : FlowListener {
    override fun onSuccess(req: Any, res: Any) {
        // Any exception, such as a null postDetailExtra or a detached fragment, is only logged,
        // and the remark refresh is then skipped.
        try {
            fragment.sendBroadcastPostDataChanged(
                fragment.requireActivity(),
                request.API_KEY,
                fragment.postDetailExtra!!.Param.collaboSrNo,
                fragment.postDetailExtra!!.Param.collaboPostSrno
            )
            fragment.refreshRemarkList()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onFailure(req: Any, msg: String) {
    }
}
