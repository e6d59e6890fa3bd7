/*
 * On a banner failure, resets bannerList to an empty list and logs the error message.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import logging.TaggedLogger

fun ConfigViewModel.showBannerError(th: Throwable) {
    bannerList.value = ArrayList()
    TaggedLogger.log("ConfigViewModel // RequestActBannerOpenReqData : Error : ", th.message, "SG2")
}
