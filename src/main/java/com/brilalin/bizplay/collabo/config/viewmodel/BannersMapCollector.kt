/*
 * Checks each banner response for an error, then turns the detail records of its first data entry
 * into banner items and sends the list downstream. Entries after the first are ignored.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2
import com.brilalin.bizplay.collabo.config.model.ResponseActBannerOpen
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a banner response to banner items of its first data entry; fails on an error response.
 */
class BannersMapCollector(
    private val collector: FlowCollector<ArrayList<ConfigBannerItem2>>,
    private val viewModel: ConfigViewModel
) : FlowCollector<ResponseActBannerOpen> {
    override suspend fun emit(value: ResponseActBannerOpen) {
        with(value) {
            // A flagged response throws IllegalStateException with resultMsg as text, so a null
            // message reads "null"; nothing is emitted.
            if(viewModel.isResponseError(resultCd, resultMsg, debug)){
                error(resultMsg.toString())
            }

            // Empty respData gives a null item, so an empty list is still emitted.
            val item = respData.firstOrNull()
            val list = arrayListOf<ConfigBannerItem2>().also {
                item?.bannerDetailRec?.forEach { child ->
                    var parentSrno = item.srno ?: ""
                    it.add(ConfigBannerItem2(
                        srno = parentSrno,
                        sortIdx = child.sortIdx,
                        imgUrl = child.imgUrl,
                        bannerUrl = child.bannerUrl,
                        dotColor = child.dotColor,
                        bannerText = child.bannerText
                    ))
                }
            }

            collector.emit(list)
        }
    }
}
