/*
 * Logs the message of a failed banner-log insert through TaggedLogger, under a fixed tag.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import logging.TaggedLogger

class BannerLogErrorHandler {
    fun handle(error: Throwable) {
        TaggedLogger.log("ConfigViewModel // RequestActBannerLogInsert : Error : ", error.message, "SG2")
    }
}
