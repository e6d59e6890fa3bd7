/*
 * Ends an AI search by saving its log.
 */
package com.ui.screen.search

import com.brilalin.sws.comm.debug.PrintLog

/** The AI answer to [query] came to its end: the question is logged, which counts towards the monthly usage. */
suspend fun ragSearchClose(viewModel: IntegrationSearchViewModel, query: String) {
    // Any failure is only logged, so a lost log does not stop the close.
    runCatching { RagSearchSaveLogAction(viewModel, query)() }.onFailure { PrintLog.printException(it) }
}
