/*
 * Logs a failed plan-status change request under the SG2 tag, without rethrowing.
 */
package com.brilalin.bizplay.collabo.main

import logging.TaggedLogger

internal class DowngradeErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        TaggedLogger.log("RequestInttStatusU001 error: ",throwable.message,"SG2")
    }
}
