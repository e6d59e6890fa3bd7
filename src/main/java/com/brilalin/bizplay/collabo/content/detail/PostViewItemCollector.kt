/*
 * Applies an updated post open type to the matching entry in the fragment's post list and then
 * hands the whole list back to the content adapter.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class PostViewItemCollector(private val fragment: DetailViewFragment) : FlowCollector<PostViewItem> {

    override suspend fun emit(value: PostViewItem) {
        collectPostViewItem(value)
    }

    suspend fun collectPostViewItem(item: PostViewItem) {
        PrintLog.printSingleLog("SG2", "updatePostOpenType success : "+item )
        // The probe item is built from only the two serial numbers, so a match depends on
        // PostViewItem equality comparing those fields.
        var index = fragment.mPostViewItemList.indexOf(PostViewItem(item.COLABO_SRNO,item.COLABO_COMMT_SRNO))
        // When no entry matches, indexOf gives -1, and both the list and the adapter are left
        // untouched.
        if(index<0)return

        fragment.mPostViewItemList.apply {
            val newItem = fragment.mPostViewItemList[index]
            newItem.RANGE_TYPE = item.RANGE_TYPE
            // A non-numeric audience count becomes 0 participants; for example, "12" gives 12 and
            // "abc" gives 0.
            newItem.participantCount = fragment.mExtrasDetailView.Param.getSENDIENCE_CNT().toIntOrNull()?:0
            set(index,newItem)
        }

        fragment.mContentAdapter.setListItems(fragment.mPostViewItemList)

    }

}
