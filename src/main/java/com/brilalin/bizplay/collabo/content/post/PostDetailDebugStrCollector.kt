/*
 * A collector of the view model's debugStr flow that writes each line under the fragment's tag
 * name.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.sws.comm.debug.PrintLog
import kotlinx.coroutines.flow.FlowCollector

/** Writes each line of the post screen's editor log to the debug log. */
class PostDetailDebugStrCollector(private val fragment: PostDetailFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each line is prefixed with the fragment's tag name, so lines from several post screens
        // can be told apart.
        PrintLog.printSingleLog("SG2", "${fragment.getFragmentTagName()} $value")
    }
}
