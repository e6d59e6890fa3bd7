/*
 * Logs a failed groupware-link load under a "dev" tag; the collector parameter is ignored, so
 * nothing is emitted.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.domain.entity.groupware.GroupwareLink
import logging.ErrorLogger

import kotlinx.coroutines.flow.FlowCollector

class GroupwareLinkErrorHandler {
    operator fun invoke(collector: FlowCollector<GroupwareLink>, e: Throwable) {
        ErrorLogger.logError("getGroupwareLink :: error >> ", e, "dev")
    }
}
