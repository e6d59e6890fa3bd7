/*
 * Opens the URL returned by an email export in a browser, using the fragment's context;
 * requireContext throws if the fragment is no longer attached.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

class EmailExportedCollector(private val fragment: PostDetailFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        handleEmailExported(value)
    }

    private suspend fun handleEmailExported(url: String) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseExportEmail $url")

        CommonUtil.openBrowser(fragment.requireContext(), url)
    }
}
