/*
 * Treats each string from the export-email flow as a URL: it is logged and then opened in a
 * browser.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import kotlinx.coroutines.flow.FlowCollector
import logging.TaggedLogger

class ExportEmailCollector(
    private val fragment: DetailViewFragment
): FlowCollector<String> {

    override suspend fun emit(url: String) {
        collectExportEmail(url)
    }

    suspend fun collectExportEmail(url: String) {
        TaggedLogger.log("DetailViewFragment responseExportEmail ", url, "SG2")
        // requireContext throws if the fragment is detached before the URL arrives.
        CommonUtil.openBrowser(fragment.requireContext(), url)
    }
}
