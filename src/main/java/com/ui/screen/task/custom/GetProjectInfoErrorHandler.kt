/*
 * Handles a failure from the project info flow by logging its message with TaggedLogger.
 */
package com.ui.screen.task.custom

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import kotlinx.coroutines.flow.FlowCollector
import logging.TaggedLogger

/**
 * Only logs the error; it emits nothing to the receiving collector, so no data follows the
 * failure.
 */
internal suspend fun FlowCollector<ResponseActProjectInfo.ResponseActProjectInfoData>.handleGetProjectInfoError(e: Throwable) {
    TaggedLogger.log("getProjectInfo Error : ", e.message, "sds")
}
