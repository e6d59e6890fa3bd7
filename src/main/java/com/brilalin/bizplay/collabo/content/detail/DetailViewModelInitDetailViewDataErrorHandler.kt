/*
 * Logs the load failure's message under the SG2 tag.
 */
package com.brilalin.bizplay.collabo.content.detail

import logging.TaggedLogger

internal fun DetailViewModel.initDetailViewDataErrorHandler(e: Throwable) {
    TaggedLogger.log("initDetailViewData Error : ",e.message,"SG2")
}
