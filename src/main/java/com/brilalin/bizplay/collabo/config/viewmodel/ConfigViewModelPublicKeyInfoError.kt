/*
 * Logs a failed public key info request through ErrorLogger with tag SG2.
 */
package com.brilalin.bizplay.collabo.config.viewmodel

import logging.ErrorLogger

internal suspend fun handlePublicKeyInfoError(e: Throwable) {
    ErrorLogger.log("ConfigViewModel >> ACT_PUBLIC_KEY_INFO // onError >> ", e, "SG2")
}
