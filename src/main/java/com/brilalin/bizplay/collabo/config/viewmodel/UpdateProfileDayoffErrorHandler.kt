/*
 * Ignores both the collector and the error, so a failed update leaves dayOffCode unchanged.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import com.brilalin.bizplay.collabo.config.model.ResponseActUserPrflDayoffUpdate
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileDayoffErrorHandler {
    // Errors are swallowed without any further handling.
    operator fun invoke(
        collector: FlowCollector<ResponseActUserPrflDayoffUpdate>,
        e: Throwable
    ) {
    }
}
