/*
 * After each open-type update emitted by a flow, this logs the item, closes the fragment's
 * open-setting dialog if one is showing, and reloads the post detail. The emitted PostViewItem is
 * used only for the log.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class PostOpenTypeUpdatedCollector(
    private val fragment: PostDetailFragment,
) : FlowCollector<PostViewItem> {

    private suspend fun onPostOpenTypeUpdated(item: PostViewItem) {
        PrintLog.printSingleLog("SG2", "updatePostOpenType success : $item")
        fragment.postOpenSettingDialog?.dismiss()
        fragment.refreshPostDetail()
    }

    override suspend fun emit(value: PostViewItem) {
        onPostOpenTypeUpdated(value)
    }
}
